// Stands in for a two-pane Row and the composition local that asks for it; the one implementation is LocalAppDetails.ScreenPanel.
package unnamed;

public final class TwoPaneLayout {
    /** Provided (non-null) where the screen must use two panes whatever its size. */
    public static final CompositionKey localHost = new CompositionKey(null);

    private TwoPaneLayout() {
    }

    /** Two panes side by side: first, then second. */
    public static void content(UiModifier modifier, ComposableLambda2 first, ComposableLambda2 second, Composer composer, int changed) {
        LocalAppDetails.ScreenPanel(modifier, first, second, composer, changed);
    }
}
