/*
 * ScreenPanel puts two panes side by side in one tagged container. Each pane is a padded column
 * that fills its space and holds one content block, tagged pane.first or pane.second. Either
 * content may be null, which leaves that pane empty. details is a composition local with a null
 * default, read elsewhere to ask for two panes.
 */
package unnamed;

/**
 * The two-pane container of the wide screens (also TwoPaneLayout.content and ScreenTabs.render):
 * a row whose two panes share the width, each a column holding its content. details is the
 * composition local that asks for two panes on a narrow screen too (null: no).
 */
public final class LocalAppDetails {
    public static final CompositionKey details = new CompositionKey(null);

    private LocalAppDetails() {
    }

    public static void ScreenPanel(UiModifier modifier, ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        composer.startRestartGroup(-1062711425);
        // The caller's modifier gets the test tag panes, and the panes are drawn in order, first
        // then second.
        ComposeHelper.layout(ComposeHelper.testTag(modifier, "panes"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            pane("pane.first", first, inner);
            pane("pane.second", second, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    private static void pane(String tag, ComposableLambda2 content, Composer composer) {
        // The pane modifier chains PaddingValues, then fillSize, then the test tag, in that order.
        UiModifier modifier = ComposeHelper.testTag(new PaddingValues(1.0F, true).then(Sizes.fillSize), tag);
        ComposeHelper.layout(modifier, ColumnMeasure.rememberMeasure(new LayoutOptions(16.0F, true, new Insets(0)), ScreenTheme.columnAlignment, composer, 6),
                (ComposableLambda2) (c, f) -> {
                    // A null content still lays out the empty column, so the row keeps two panes.
                    if (content != null) {
                        content.invoke(c, Integer.valueOf(6));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
