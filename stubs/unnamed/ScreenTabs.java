// Stands in for the two-pane container under its third name; the one implementation is LocalAppDetails.ScreenPanel.
package unnamed;

public final class ScreenTabs {
    private ScreenTabs() {
    }

    public static void render(UiModifier modifier, ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        LocalAppDetails.ScreenPanel(modifier, first, second, composer, changed);
    }
}
