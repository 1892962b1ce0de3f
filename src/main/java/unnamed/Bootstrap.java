/*
 * Static start-up helpers: wire loads the settings store before the timer store, and renderLayout
 * forwards to ComposeHelper.layout with its arguments reordered.
 */
package unnamed;

/** Start-up wiring of the stores: both load what was saved before anything reads them. */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void wire(SettingsStore settings, TimerStore timers) {
        settings.load();
        timers.load();
    }

    /** Layout(measurePolicy, modifier, content): one node holding what content composes. */
    public static void renderLayout(LayoutSpec layoutSpec, UiModifier modifier, ContentLambda content, Composer composer, int changed) {
        ComposeHelper.layout(modifier, layoutSpec, content, composer);
    }
}
