/*
 * Draws a column with a background whose first child is an accessible close target and whose other
 * children come from the caller's content lambda.
 */
package unnamed;

/**
 * The app's sheet: a panel over the screen holding content (a column lambda), with a close
 * button (`<tag>.close`, also run by the scrim) that calls onDismiss.
 */
public final class Sheet {
    private Sheet() {
    }

    public static void show(Action onDismiss, bv0 modifier, Object content, ComposerImpl composer, int changed) {
        composer.a0(-1130525105);
        UiModifier sheet = ModifierElements.background(modifier, qf1.b, jf1.a(24.0F));
        // The caller's test tag names the close target, so a tag of "timer" gives "timer.close";
        // with no tag it becomes "sheet.close".
        String tag = ModifierElements.of(modifier).testTag();
        ComposableLambda2 body = (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            UiModifier close = ComposeHelper.testTag(ComposeHelper.contentDescription(yu0.a, StringResources.stringResource(com.weltevex.app.R.string.run_closeA11y, inner)),
                    (tag != null ? tag : "sheet") + ".close");
            // The close target is laid out before the content, so it comes first in the column;
            // tapping it runs onDismiss.
            ComposeHelper.layout(ComposeHelper.clickable(close, true, onDismiss), null, null, inner);
            ((ComposableLambda3) content).invoke(ItemScope.instance(), inner, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelper.layout(sheet, new wm(Arrangement.b, t2.s), body, composer);
        composer.p(false);
    }
}
