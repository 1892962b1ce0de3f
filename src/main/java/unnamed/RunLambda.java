/*
 * Implements both the three- and the two-argument composable lambda shapes, so the same pane fits
 * a scoped layout or a plain one. The two-argument form forwards to the three-argument form with
 * the shared item scope; the pane number picks which two screen sections are emitted, each pair in
 * its own replace group.
 */
package unnamed;

/**
 * One pane of the wide run screen: pane 0 holds the timer and its controls, pane 1 the stats and
 * what comes next. Invoked as (scope, composer, changed) or (composer, changed).
 */
public final class RunLambda implements ComposableLambda3, ComposableLambda2 {
    public final ScreenData screenData;
    public final TimerSnapshot snapshot;
    public final AppResources resources;
    public final int pane;

    public RunLambda(ScreenData screenData, TimerSnapshot snapshot, AppResources resources, int pane) {
        this.screenData = screenData;
        this.snapshot = snapshot;
        this.resources = resources;
        this.pane = pane;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ItemScope.instance(), composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Falls back to the shared scope when the caller passes some other scope type, so
        // controlsSection always gets an ItemScope.
        ItemScope columnScope = scope instanceof ItemScope ? (ItemScope) scope : ItemScope.instance();
        if (pane == 0) {
            // Each branch has its own group key, so switching pane replaces the group's content
            // instead of matching old slots against new ones; every startReplaceGroup needs its
            // endGroup.
            composer.startReplaceGroup(-1186543010);
            ComposeScreens.timerSection(screenData, snapshot, resources, composer, 512);
            ComposeScreens.controlsSection(screenData, snapshot, resources, columnScope, true, composer, 512, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1186543011);
            ComposeScreens.statsSection(snapshot, resources, composer, 64);
            ComposeScreens.footerSection(screenData, snapshot, resources, composer, 512);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
