/*
 * Composes the content lambda and then, when hideNext is false, the next button wired to onNext.
 */
package unnamed;

/** The second pane of the wide home screen: content, then the new-timer button unless hidden. */
public final class ContentHolder implements ComposableLambda2 {
    public final ContentLambda content;
    public final boolean hideNext;
    public final ScreenData activeRun;
    public final Action onNext;

    public ContentHolder(ContentLambda content, boolean hideNext, ScreenData activeRun, Action onNext) {
        this.content = content;
        this.hideNext = hideNext;
        this.activeRun = activeRun;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The content always comes first, outside the conditional group.
        content.invoke(composer, Integer.valueOf(6));
        // Both branches open a group, the hidden one empty, so the one endReplaceableGroup always
        // has a matching start and the button's slot is replaced as a whole when hideNext changes.
        if (!hideNext) {
            composer.startReplaceableGroup(1080717082);
            ComposeHelper.nextButton(onNext, composer, 0);
        } else {
            composer.startReplaceableGroup(1080833363);
        }
        composer.endReplaceableGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
