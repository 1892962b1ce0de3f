/*
 * Draws one top bar as a single full-width layout. The back button, the title text and the items
 * are each added only when their input is present.
 */
package unnamed;

/** A screen's top bar: tag "toolbar", a back button (tag "toolbar.back") running the action, the title, then the items. */
public final class Toolbars {
    private Toolbars() {
    }

    public static void render(Toolbar toolbar, ToolbarItems items, Action onBack, Composer composer, int changed) {
        // Must pair with endRestartGroup below; the key is a fixed constant of this function.
        composer.startRestartGroup(-1318410542);
        ComposeHelper.layout(ComposeHelper.testTag(Sizes.fillWidth, "toolbar"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            // Without onBack no back node exists, so nothing tagged "toolbar.back" can be found or
            // clicked.
            if (onBack != null) {
                ComposeHelper.layout(ComposeHelper.clickable(ComposeHelper.testTag(BaseModifier.INSTANCE, "toolbar.back"), true, onBack), null, null, inner);
            }
            if (toolbar != null && toolbar.title != null) {
                ComposeHelper.text(toolbar.title, BaseModifier.INSTANCE, inner);
            }
            if (items != null && items.content != null) {
                // The items get the inner composer and 0 as their changed flags, so they are drawn
                // inside the bar's layout.
                items.content.invoke(inner, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
