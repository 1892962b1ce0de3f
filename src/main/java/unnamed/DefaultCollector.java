/*
 * Composes the active run's data panel, opening onOpenRun, inside its own group, followed by the
 * content lambda.
 */
package unnamed;

/** The first pane of the wide home screen: the active run's card (when there is one), then content. */
public final class DefaultCollector implements ComposableLambda2 {
    public final ContentLambda content;
    public final AnimatedState activeRun;
    public final Action onOpenRun;
    public final int kind;

    public DefaultCollector(ContentLambda content, AnimatedState activeRun, Action onOpenRun, int kind) {
        this.content = content;
        this.activeRun = activeRun;
        this.onOpenRun = onOpenRun;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Read on each composition, so the card appears or disappears as the state changes.
        ScreenData run = (ScreenData) activeRun.getValue();
        // Each case opens a group with its own key, the empty one for no run, so the single end
        // below always matches and the card's slot is replaced when the run comes or goes.
        if (run == null) {
            composer.startReplaceableGroup(1080562236);
        } else {
            composer.startReplaceableGroup(1080562237);
            ComposeHelper.dataPanel(run, onOpenRun, composer, 0);
        }
        composer.endReplaceableGroup(false);
        // Outside the group, so the content keeps its place whether the card shows or not.
        content.invoke(composer, Integer.valueOf(6));
        return kotlin.Unit.INSTANCE;
    }
}
