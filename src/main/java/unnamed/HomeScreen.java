/*
 * Draws the home screen through one ScreenContentComposable. render collects the saved timers and
 * the pending run from their flows as state. It wraps the header, the pending offer and the timer
 * list in ContentLambda blocks and hands them, with the current run and two navigation actions, to
 * that layout. Starting a timer always goes through start: it begins the session run, brings up
 * the service, then navigates to run. Each timer row keeps its own remembered menu, progress and
 * opening state in a group keyed by the timer's id. Every user action ends in Navigator.navigate
 * with a route string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.weltevex.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The home screen's sections, as ScreenContentComposable lays them out (mode 0): the header, the
 * offer of a run left from an earlier boot (WelteVex.pending), and the timers (mode 1 each), with
 * the active run's card and the new-timer button. Two panes at 600 dp and wider.
 *
 * Tags: home.title, home.settings (the default sounds), home.pending (.start, .dismiss),
 * home.active, home.open.&lt;id&gt; (tap: the timer's sounds; long-press: the menu home.menu with
 * home.menu.duplicate, home.menu.sounds, home.menu.dismiss), home.start.&lt;id&gt;, home.new.
 */
public final class HomeScreen {
    /** What home asks of the navigation. */
    public interface Navigator {
        void navigate(String route);
    }

    private HomeScreen() {
    }

    public static void render(Navigator nav, com.weltevex.app.MainActivity activity, ScreenData run, Composer composer, int changed) {
        // The restart group lets the composer rerun render on its own. It is closed by the
        // endRestartGroup at the end.
        composer.startRestartGroup(-1716013298);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        WelteVex session = AppContainer.getSession();
        // Two levels, as the notifications build it: the labels read the inner one as source.
        ItemFormatter formatter = ComposeHelper.remember(composer, () -> new AppResources(new AppResources(context.getResources())));
        // Both flows are read as state, so a change to the timer list or to the pending run
        // recomposes this screen.
        List<HomeItem> items = (List<HomeItem>) ComposeHelper.collectAsState(AppContainer.getTimers().items, composer);
        ScreenData pending = (ScreenData) ComposeHelper.collectAsState(session.pending, composer);
        // The three sections are passed as lambdas instead of being drawn here, so the layout
        // decides where each one goes. Their distinct keys keep their groups apart.
        ContentLambda header = new ContentLambda(-1229014401, (ComposableLambda2) (c, f) -> {
            header(nav, (Composer) c);
            return Unit.INSTANCE;
        }, true);
        ContentLambda offer = new ContentLambda(-1229014402, (ComposableLambda2) (c, f) -> {
            pendingOffer(pending, nav, activity, (Composer) c);
            return Unit.INSTANCE;
        }, true);
        ContentLambda list = new ContentLambda(-1229014403, (ComposableLambda2) (c, f) -> {
            timers(items, formatter, nav, activity, context, (Composer) c);
            return Unit.INSTANCE;
        }, true);
        // A fresh MutableState on every call, holding the run passed in. It is not remembered
        // across recompositions.
        MutableState activeRun = new MutableState(run);
        Action openRun = () -> {
            nav.navigate("run");
            return Unit.INSTANCE;
        };
        Action newTimer = () -> {
            nav.navigate("new");
            return Unit.INSTANCE;
        };
        // The screen size in dp comes from the current configuration and becomes the constraints
        // from which one or two panes are chosen.
        Configuration configuration = context.getResources().getConfiguration();
        ConstraintsScope constraints = new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        // false selects the home layout, where the timer rows pass true; 0 is the changed bits.
        new ScreenContentComposable(header, offer, activeRun, openRun, list, false, run, newTimer).invoke(constraints, composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }

    static void header(Navigator nav, Composer composer) {
        ComposeHelper.text(StringResources.stringResource(R.string.app_name, composer), ComposeHelper.testTag(BaseModifier.INSTANCE, "home.title"), composer);
        Action settings = () -> {
            nav.navigate("sounds/defaults");
            return Unit.INSTANCE;
        };
        ComposeHelper.iconButton(R.drawable.ic_volume_high, StringResources.stringResource(R.string.app_settingsTitle, composer), Color.iconTint,
                ColorScheme.accent, ComposeHelper.testTag(BaseModifier.INSTANCE, "home.settings"), 48.0F, 20.0F, new Color(ColorScheme.accent),
                settings, composer, 0, 0);
    }

    /** The run left from an earlier boot: continue it (a fresh run of its timer) or let it go. */
    static void pendingOffer(ScreenData pending, Navigator nav, com.weltevex.app.MainActivity activity, Composer composer) {
        // The empty replaceable group has its own key. Switching between no offer and an offer
        // therefore replaces a group instead of shifting the remembered state that follows.
        if (pending == null) {
            composer.startReplaceableGroup(-1047396218);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1047396219);
        // The timer's name fills the single format argument of home_pending.
        String text = StringResources.stringResource(R.string.home_pending, new Object[] {pending.item.name}, composer);
        String startLabel = StringResources.stringResource(R.string.home_pendingStart, composer);
        String dismissLabel = StringResources.stringResource(R.string.home_pendingDismiss, composer);
        Action start = () -> {
            start(pending.item, nav, activity);
            return Unit.INSTANCE;
        };
        Action dismiss = () -> {
            WelteVex session = AppContainer.getSession();
            session.pendingFlow.setValue(null);
            // Let go: the saved run goes too, so the next start does not offer it again.
            if (session.state.getValue() == null) {
                session.store.save(null);
            }
            return Unit.INSTANCE;
        };
        ComposeHelper.layout(ComposeHelper.testTag(Sizes.fillWidth, "home.pending"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            ComposeHelper.text(text, null, inner);
            // Both rows are enabled and carry their own test tags. Tapping one runs start or
            // dismiss.
            SettingsScreenUtils.RangeSettingRow(startLabel, null, "home.pending.start", true, 0L, null, start, inner, 0);
            SettingsScreenUtils.RangeSettingRow(dismissLabel, null, "home.pending.dismiss", true, 0L, null, dismiss, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }

    /** Starts a run of the timer, brings up the service and opens the run screen. */
    static void start(HomeItem item, Navigator nav, com.weltevex.app.MainActivity activity) {
        // The session run is started before the service and before navigation, so the run screen
        // opens with a run already in place.
        AppContainer.getSession().startTimer(item);
        ViewDefaults.startOnActivity(activity);
        nav.navigate("run");
    }

    /** Each timer: ScreenContentComposable mode 1 in a row, its menu state kept by the timer's id. */
    static void timers(List<HomeItem> items, ItemFormatter formatter, Navigator nav, com.weltevex.app.MainActivity activity, Context context,
            Composer composer) {
        for (HomeItem item : items) {
            // The group is keyed by item.id, so each timer's remembered states below stay with
            // that timer when the list is reordered, grown or shortened.
            composer.startGroup(-1900557237, item.id);
            // Remembered per timer: whether its long-press menu is open, whether its sounds screen
            // is being opened, and its ProgressState.
            MutableState menuOpen = ComposeHelper.remember(composer, () -> new MutableState(Boolean.FALSE));
            MutableState openingSounds = ComposeHelper.remember(composer, () -> new MutableState(Boolean.FALSE));
            ProgressState progress = ComposeHelper.remember(composer, ProgressState::new);
            Action onStart = () -> {
                start(item, nav, activity);
                return Unit.INSTANCE;
            };
            // DeferredAction's last argument picks its branch (2, 3 and 4 here), each with its own
            // captured values.
            Action onOpen = new DeferredAction(item, progress, menuOpen, "sounds", 2);
            // The callback that receives the duplicate's new id does nothing with it.
            Computation duplicated = newId -> Unit.INSTANCE;
            Action duplicate = new DeferredAction(item.id, menuOpen, context.getResources(), duplicated, 3);
            Computation openSounds = timer -> {
                // Resets openingSounds and then navigates to the timer's sounds route, for example
                // sounds/abc for id abc.
                openingSounds.setValue(Boolean.FALSE);
                nav.navigate("sounds/" + ((HomeItem) timer).id);
                return Unit.INSTANCE;
            };
            Action sounds = new DeferredAction(item.id, openSounds, menuOpen, openingSounds, 4);
            ScreenContentComposable row = new ScreenContentComposable(item, onStart, onOpen, duplicate, sounds, true, menuOpen, formatter);
            ComposeHelper.layout(Sizes.fillWidth, null, (ComposableLambda2) (c, f) -> {
                // The row is drawn in LocalItemScope.a with changed bits 6.
                row.invoke(LocalItemScope.a, c, Integer.valueOf(6));
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup();
        }
    }
}
