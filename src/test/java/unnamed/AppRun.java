/*
 * Gives the Robolectric tests shared access to the RollApp instance Robolectric created, the files
 * it writes and the process-wide AppContainer. launch() records each activity controller so stop()
 * can destroy them. stop() drains the IO dispatcher before and after cancelling appScope's
 * children, then resets the container flag and the new-timer draft and editor state. restart()
 * builds on stop() and reruns RollApp.onCreate, so state comes back only from files. This state
 * outlives a single test, so every test class calls stop() in @After.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weltevex.app.RollApp;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.robolectric.RuntimeEnvironment;

/** Test support: the app as RollApp started it, and a restart of its container on the same files. */
public final class AppRun {
    private AppRun() {
    }

    static RollApp app() {
        return (RollApp) RuntimeEnvironment.getApplication();
    }

    static File file(String name) {
        return new File(app().getFilesDir(), name);
    }

    /** Waits for the store writes queued so far (the IO dispatcher runs them one at a time, in order). */
    public static void flush() {
        try {
            // runBlocking with an empty block returns only once that block has run on the IO
            // dispatcher, which by the ordering noted above is after every write queued before it.
            BuildersKt.runBlocking(AppContainer.ioDispatcher, (scope, c) -> Unit.INSTANCE);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<com.weltevex.app.MainActivity>> launched = new java.util.ArrayList<>();

    /** Launches MainActivity to RESUMED; stop() destroys it, so its composition is gone for the next test. */
    public static com.weltevex.app.MainActivity launch() {
        launched.add(org.robolectric.Robolectric.buildActivity(com.weltevex.app.MainActivity.class).setup());
        return launched.get(launched.size() - 1).get();
    }

    /** Ends the container's coroutines and activities and lets the next RollApp.onCreate build it again. */
    public static void stop() {
        // Each controller is taken down through pause, stop and destroy, the lifecycle order
        // Android requires.
        for (org.robolectric.android.controller.ActivityController<com.weltevex.app.MainActivity> c : launched) c.pause().stop().destroy();
        launched.clear();
        // The first flush lets writes queued while the activities were destroyed land before
        // cancellation; the second flush waits for anything the cancellation itself queued.
        flush();
        // cancelChildren leaves appScope's own Job active and cancels only the coroutines launched
        // in it.
        JobKt.cancelChildren(AppContainer.appScope.getCoroutineContext(), (CancellationException) null);
        flush();
        AppContainer.initialized = false;
        NewTimerStore.mutableState.setValue(NewTimerDraft.DEFAULT); // the draft and the open editor are process-wide
        NewTimerEditor.state.setValue(null);
    }

    /** A process restart: the container is rebuilt by RollApp.onCreate from the same files. */
    public static void restart() {
        stop();
        // stop() reset the draft to DEFAULT; reloading it from the store here makes the restarted
        // container see the saved draft rather than the default.
        NewTimerStore.mutableState.setValue(NewTimerStore.load());
        app().onCreate();
    }

    /** Writes settings as the app stores them and restarts to load them. */
    static void restartWith(Settings settings) {
        flush(); // a settings save still queued would land over this file
        ModelJson.writeFile(file("settings.json"), ModelJson.settings(settings));
        restart();
    }

    static ScreenData run() {
        // Null when no run is active, as RestoreTest relies on; otherwise the cast expects the
        // session state flow to hold a ScreenData.
        return (ScreenData) AppContainer.getSession().state.flow.getValue();
    }

    static HomeItem timer(String name) {
        // Linear search by display name: the first match wins, and null means no timer has that
        // name.
        for (HomeItem item : AppContainer.getTimers().getItems()) {
            if (item.name.equals(name)) return item;
        }
        return null;
    }

    /** Advances SystemClock, running what falls due on the main looper. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The engine's cue loop runs on Dispatchers.Default with real-time delays: waits (at most 5 s)
     * for it, running what it posts to the main looper; SystemClock moves step ms a pass (0 while
     * a cue must still fall due: the loop drops cues more than 1.5 s late).
     */
    static void await(long step, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The 5 s bound is wall-clock time, not SystemClock, because the loop being waited on runs
        // in real time.
        long end = System.currentTimeMillis() + 5000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass sleeps 10 ms so the Default-dispatcher thread gets a turn, then advances
            // the looper by step; with step 0 a pass only runs messages already due.
            Thread.sleep(10L);
            idle(step);
        }
    }
}
