/*
 * Composes the app's root screen from a route stack that a remembered Navigation keeps, starting
 * with "home". On each composition the activity's open requests and SettingsScreenUtils' pending
 * route can push a route through navigate(), which first trims the stack to the popUpTo options
 * that SwitchFunction fills in. A BackCallback, registered with the composer's back-pressed owner,
 * pops the stack whenever a screen lies over home. The on-screen back actions call the same
 * back(). The session's run is read on each composition, so a "run" route left with no run falls
 * back to the screen under it.
 */
package unnamed;

import com.weltevex.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The root content MainActivity sets: the navigation from "home" to the run screen ("run"), the
 * new-timer editor ("new") and the sounds screens ("sounds/&lt;timerId&gt;", "sounds/defaults",
 * "sounds/draft"). Each screen but home is entered with popUpTo "home" (SwitchFunction kind 27),
 * so system back and each screen's back or close return home; the draft's sounds open over the
 * new-timer screen and return to it. The run screen opens when
 * MainActivity.openRequests rises while there is a run, and when a run starts.
 */
public final class ContentFactory implements ComposableLambda2 {
    /**
     * Gives openRequests for the run-opening check and is handed on to HomeScreen.
     */
    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The back stack, "home" first, kept in a state so that a change recomposes. */
    static final class Navigation implements HomeScreen.Navigator {
        /**
         * Every change sets a new unmodifiable list rather than changing the old one, so the state
         * sees a new value and recomposes. The stack is never empty: back() keeps the last entry
         * and navigate() always ends with route on top. current() relies on that.
         */
        final MutableState stack = new MutableState(Collections.singletonList("home"));
        /**
         * -1 means no request count has been seen yet, which invoke() treats as the first
         * composition.
         */
        int seenRequests = -1;

        List<String> routes() {
            return (List<String>) stack.getValue();
        }

        String current() {
            List<String> routes = routes();
            return routes.get(routes.size() - 1);
        }

        @Override
        public void navigate(String route) {
            NavRoute options = new NavRoute();
            new SwitchFunction(27).invoke(options);
            ArrayList<String> routes = new ArrayList<>(routes());
            // lastIndexOf gives -1 when the popUpTo route is not on the stack, and then nothing is
            // trimmed. Example: [home, new, sounds/draft] with popUpTo "home", not inclusive: keep
            // is 0, entries 1 to 3 are cleared, and navigate("run") leaves [home, run].
            int keep = routes.lastIndexOf(options.popUpToRoute);
            if (keep >= 0) {
                routes.subList(options.popUpToInclusive ? keep : keep + 1, routes.size()).clear();
            }
            // Skips adding route when it is already on top after trimming, so navigating to the
            // current screen never stacks a second copy.
            if (!route.equals(routes.isEmpty() ? null : routes.get(routes.size() - 1))) {
                routes.add(route);
            }
            if ("new".equals(route)) {
                NewTimerEditor.close(null); // the new-timer screen opens on a fresh draft
            }
            // Published last, so the recomposition sees the trimmed and extended list all at once.
            stack.setValue(Collections.unmodifiableList(routes));
        }

        /** Opens route over this screen, so that back returns here (the draft's sounds over the new-timer screen). */
        void push(String route) {
            // No trimming here, unlike navigate(), so back() returns to the screen that pushed
            // this one.
            ArrayList<String> routes = new ArrayList<>(routes());
            routes.add(route);
            stack.setValue(Collections.unmodifiableList(routes));
        }

        /** Back: the screen under this one (home), or false at home. Leaving a finished run clears it. */
        boolean back() {
            List<String> routes = routes();
            if (routes.size() <= 1) {
                return false;
            }
            // Checked before the pop, while current() still reports the run screen.
            if ("run".equals(current())) {
                AppContainer.getSession().completeIfFinished();
            }
            // The subList view is copied into a new list so the published value does not depend on
            // the old list.
            stack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
            return true;
        }
    }

    /** System back, while there is a screen over home. */
    static final class BackCallback extends OnBackPressedDispatcher.Callback {
        final Navigation navigation;

        BackCallback(Navigation navigation) {
            // Starts disabled; invoke() sets enabled on every composition from the current route.
            super(false);
            this.navigation = navigation;
        }

        @Override
        public void handleOnBackPressed() {
            // back()'s result is ignored, because the callback is only enabled off home, where
            // there is always a screen to pop.
            navigation.back();
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Remembered, so the stack and seenRequests survive recomposition.
        Navigation navigation = ComposeHelper.remember(composer, Navigation::new);
        WelteVex session = AppContainer.getSession();
        ScreenData run = (ScreenData) ComposeHelper.collectAsState(session.state, composer);
        // A rise of openRequests (a notification tap, a launch while a run is on) opens the run.
        int requests = activity.openRequests.getIntValue();
        if (requests != navigation.seenRequests) {
            // On the first composition only a count above DEFAULT_VALUE counts as a rise; after
            // that any change does. Example: the first pass sees DEFAULT_VALUE and just records
            // it. A later change opens "run" if a run exists.
            boolean rose = navigation.seenRequests >= 0 || requests > MainActivity.DEFAULT_VALUE;
            // Recorded even when there is no run, so an old request is not replayed once a run
            // appears.
            navigation.seenRequests = requests;
            if (rose && run != null) {
                navigation.navigate("run");
            }
        }
        Object request = SettingsScreenUtils.requests.getValue();
        if (request != null) {
            // Cleared before navigating, so each request is handled once; the null write
            // recomposes with nothing pending.
            SettingsScreenUtils.requests.setValue(null);
            navigation.navigate((String) request);
        }
        BackCallback callback = ComposeHelper.remember(composer, () -> new BackCallback(navigation));
        BackPressedOwner owner = BackPressedOwnerLocator.findBackPressedOwner(composer);
        // Keyed on owner: a new owner gets the callback registered again, and the returned release
        // removes it. A null owner registers nothing.
        ComposeHelper.disposableEffect(owner, scope -> {
            if (owner == null) {
                return null;
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            dispatcher.addCallback(callback);
            return (Releasable) () -> dispatcher.removeCallback(callback);
        }, composer);
        String route = navigation.current();
        // A run that ended or was cleared leaves "run" on the stack; popping it shows the screen
        // beneath, and route is read again.
        if ("run".equals(route) && run == null) {
            navigation.back();
            route = navigation.current();
        }
        // Off at home, so at home the callback does not take system back.
        callback.enabled = !"home".equals(route);
        Action back = () -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        if ("run".equals(route)) {
            // Each screen opens its own group key, so switching screens replaces the group; the
            // single endReplaceableGroup below closes whichever branch ran.
            composer.startReplaceableGroup(-1352005071);
            ComposeScreens.runScreen(run, back, composer, 0);
        } else if ("new".equals(route)) {
            composer.startReplaceableGroup(-1352005072);
            NewTimerEditor.screen(back, () -> {
                // Pushed rather than navigated, since navigate() would trim the stack and drop the
                // new-timer screen under the draft's sounds.
                navigation.push("sounds/draft");
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (route.startsWith("sounds/")) {
            composer.startReplaceableGroup(-1352005073);
            // The part after "sounds/" picks the target: "defaults" and "draft" map to the
            // singletons, and anything else is taken as a timer id, so "sounds/abc" gives
            // TimerTarget("abc").
            String target = route.substring("sounds/".length());
            SoundTarget soundTarget = "defaults".equals(target) ? DefaultsTarget.INSTANCE
                    : "draft".equals(target) ? NewTimerTarget.INSTANCE : new TimerTarget(target);
            SoundSettings.soundsScreen(soundTarget, back::invoke, (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceableGroup(-1352005074);
            // Home gets this Navigation as its Navigator, so its taps go through navigate().
            HomeScreen.render(navigation, activity, run, composer, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
