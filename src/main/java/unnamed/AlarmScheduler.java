/*
 * Keeps a single instance and a static entry that starts a timer the watch asked for: it looks the
 * timer up, leaves any active run alone unless asked to replace it, starts the item on the
 * session, and then pushes the state to the watch.
 */
package unnamed;

import android.util.Log;

/**
 * Starts a timer the watch asked for, from WatchStartReceiver (fired by the exact alarm) or
 * directly when exact alarms are not allowed.
 */
public final class AlarmScheduler extends AlarmHelper {
    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    private AlarmScheduler() {
    }

    /**
     * Finds the timer and starts it when no run is active or replace was asked for. Starting the
     * run starts TimerService (the session's provider); the watch is then sent the new state.
     */
    public static void startTimer(String timerId, boolean replace) {
        HomeItem item = AppContainer.getTimers().find(timerId);
        // An id not in the store is logged and dropped, and nothing else changes.
        if (item == null) {
            Log.w("RollWatch", "No timer " + timerId + " to start from the watch");
            return;
        }
        WelteVex session = AppContainer.getSession();
        if (session.getActiveTimer() != null && !replace) {
            return;
        }
        session.startTimer(item);
        AppContainer.getWatch().sync(false);
    }
}
