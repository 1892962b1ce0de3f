/*
 * Foreground service that keeps the session notification and a partial wake lock in step with the
 * session's ScreenData. For an active session, onStartCommand enters the foreground with
 * notification 1, stores foregroundState, sizes the wake lock and starts one TimerCoroutine per
 * instance, returning START_STICKY. Otherwise it still enters the foreground, then hands the data
 * to updateSessionNotification and returns START_NOT_STICKY. Service callbacks forward lifecycle
 * events to lifecycleRegistry, whose registry getLifecycle returns.
 */
package com.weltevex.app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.weltevex.app.R;

import unnamed.AppContainer;
import unnamed.BoundedConstraint;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.ForegroundCompat;
import unnamed.Lifecycle;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.RangeUtils;
import unnamed.WelteVex;
import unnamed.ScreenData;
import unnamed.SegmentPair;
import unnamed.TimerCoroutine;
import unnamed.TimerMath;
import unnamed.TimerNotifications;
import unnamed.TimerSnapshot;
import unnamed.TimerState;

public final class TimerService extends Service implements LifecycleOwner {
    public final BoundedConstraint lifecycleRegistry = new BoundedConstraint(this);
    /**
     * Set only after startForeground succeeds for an active session, pairing the data with
     * getSecondsRemaining for it.
     */
    public SegmentPair foregroundState;
    /**
     * Stops repeated start commands from launching more than one observing coroutine per service
     * instance.
     */
    public boolean isObserving;
    /**
     * Created lazily by manageWakeLock on the first RUNNING state; stays null if the session never
     * runs.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * ON_STOP is dispatched before ON_DESTROY, and only then does Service.onDestroy run.
     */
    public final void tearDown() {
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Null or ENDED data releases the wake lock, removes the foreground notification, cancels id 1
     * and stops the service. FINISHED first posts the finished notification as id 2, then does the
     * same teardown. Any other state cancels id 2, posts the active notification as id 1 and
     * resizes the wake lock. Posting is skipped when notifications are disabled, and a
     * SecurityException is logged, not thrown.
     */
    public final void updateSessionNotification(ScreenData session) {
        ScreenData screenData;
        TimerState timerState;
        NotificationHelper notificationHelper = new NotificationHelper(this);
        if (session != null) {
            screenData = session;
        } else {
            screenData = null;
        }
        boolean held = false;
        if (screenData != null && (timerState = screenData.state) != TimerState.ENDED) {
            if (timerState == TimerState.FINISHED) {
                if (notificationHelper.manager.areNotificationsEnabled()) {
                    try {
                        notificationHelper.notify(2, TimerNotifications.buildFinishedNotification(this, session));
                    } catch (SecurityException e) {
                        Log.w("WelteVex", "Done notification not allowed", e);
                    }
                }
                PowerManager.WakeLock wakeLock = this.wakeLock;
                if (wakeLock != null && wakeLock.isHeld()) {
                    held = true;
                }
                if (held) {
                    wakeLock.release();
                }
                // STOP_FOREGROUND_REMOVE drops the foreground notification and id 1 is cancelled
                // too, while the finished notification under id 2 stays.
                stopForeground(1);
                new NotificationHelper(this).manager.cancel(null, 1);
                stopSelf();
                return;
            }
            notificationHelper.manager.cancel(null, 2);
            if (notificationHelper.manager.areNotificationsEnabled()) {
                try {
                    notificationHelper.notify(1, TimerNotifications.buildActiveNotification(this, session));
                } catch (SecurityException e2) {
                    Log.w("WelteVex", "Notification not allowed", e2);
                }
            }
            manageWakeLock(session);
            return;
        }
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            held = true;
        }
        if (held) {
            wakeLock2.release();
        }
        stopForeground(1);
        new NotificationHelper(this).manager.cancel(null, 1);
        stopSelf();
    }

    @Override // unnamed.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleRegistry.registry;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        tearDown();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        AppContainer appContainer = AppContainer.INSTANCE;
        WelteVex session = AppContainer.getSession();
        ScreenData sessionData = (ScreenData) session.state.flow.getValue();
        // A startForeground failure, including a refused background start, is only logged; the
        // wake lock and observer are still set up.
        if (sessionData != null && sessionData.isActive()) {
            try {
                ForegroundCompat.startForeground(this, 1, TimerNotifications.buildActiveNotification(this, sessionData));
                Integer secondsRemaining = getSecondsRemaining(sessionData);
                this.foregroundState = new SegmentPair(sessionData, secondsRemaining);
            } catch (Exception e) {
                Log.w("WelteVex", "startForeground failed", e);
                if (e instanceof ForegroundServiceStartNotAllowedException) {
                    Log.w("WelteVex", "Background FGS start not allowed");
                }
            }
            manageWakeLock(sessionData);
            if (!isObserving) {
                isObserving = true;
                ComposeScreens.launch(LifecycleUtils.scopeOf(this), null, new TimerCoroutine(session, this, null, 28), 3);
            }
            return 1;
        }
        try {
            // A FINISHED session enters the foreground with its finished notification as id 2, and
            // STOP_FOREGROUND_DETACH leaves it shown. Any other state uses a minimal notification
            // on the active_timer channel, titled with the app name.
            if ((sessionData != null ? sessionData.state : null) == TimerState.FINISHED) {
                ForegroundCompat.startForeground(this, 2, TimerNotifications.buildFinishedNotification(this, sessionData));
                stopForeground(2);
            } else {
                NotificationBuilder notificationBuilder = new NotificationBuilder(this, "active_timer");
                notificationBuilder.notification.icon = R.drawable.ic_stat_roll;
                notificationBuilder.title = NotificationBuilder.titleOf(getString(R.string.app_name));
                notificationBuilder.setFlag(2, true);
                notificationBuilder.category = "stopwatch";
                Notification notification = notificationBuilder.build();
                notification.getClass();
                ForegroundCompat.startForeground(this, 1, notification);
            }
        } catch (Exception e2) {
            Log.w("WelteVex", "startForeground (no session) failed", e2);
        }
        // Null, ENDED or FINISHED data ends in stopSelf here; any other inactive state keeps the
        // service and reposts notification 1.
        updateSessionNotification(sessionData);
        return 2;
    }

    /**
     * Maps the snapshot kind at the current elapsedRealtime by ordinal: 0 gives -1, 1 gives the
     * snapshot's remaining value, 2 gives Integer.MAX_VALUE, and any other ordinal reaches
     * Checks.unreachable.
     */
    public static final int getSecondsRemaining(ScreenData screenData) {
        TimerSnapshot snapshot = TimerMath.snapshot(screenData, SystemClock.elapsedRealtime());
        int ordinal = snapshot.kind.ordinal();
        if (ordinal == 0) {
            return -1;
        }
        if (ordinal == 1) {
            return snapshot.remaining;
        }
        if (ordinal == 2) {
            return Integer.MAX_VALUE;
        }
        Checks.unreachable();
        return 0;
    }

    /**
     * Any state other than RUNNING only releases a held lock. For RUNNING the timeout covers the
     * remaining session time, so the lock lapses on its own if no later update releases it.
     */
    public final void manageWakeLock(ScreenData active) {
        long totalMillis;
        ScreenData activeSnapshot = active;
        TimerState timerState = activeSnapshot.state;
        TimerState timerState2 = TimerState.RUNNING;
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (timerState != timerState2) {
            if (wakeLock == null || !wakeLock.isHeld()) {
                return;
            }
            wakeLock.release();
            return;
        }
        if (wakeLock == null) {
            wakeLock = getSystemService(PowerManager.class).newWakeLock(1, "WelteVex:session");
            // Not reference counted, so each acquire re-arms one hold with a new timeout and a
            // single release frees it.
            wakeLock.setReferenceCounted(false);
            this.wakeLock = wakeLock;
        }
        ScreenData targetData = activeSnapshot;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Number pausedAt = targetData.pausedAt;
        // An ongoing pause counts from pausedAt to now, and a negative gap counts as zero.
        long currentPause = 0L;
        if (pausedAt != null) {
            long sincePause = elapsedRealtime - pausedAt.longValue();
            if (sincePause >= 0L) {
                currentPause = sincePause;
            }
        }
        // Elapsed is now minus start, minus past and current pauses, plus elapsedOffset, clamped
        // to 0..totalDuration. Example: total 600000, start 1000, now 121000, pausedTotal 20000,
        // no pause, offset 0 gives elapsed 100000, remaining 500000 and a timeout of 560000 ms.
        long remaining = targetData.totalDuration() - RangeUtils.clamp(elapsedRealtime - targetData.startElapsed - targetData.pausedTotal - currentPause + targetData.elapsedOffset, 0L, targetData.totalDuration());
        // Hold the lock for the rest of the session plus one extra minute.
        totalMillis = remaining + 60000L;
        wakeLock.acquire(totalMillis);
    }

    public static final int DEFAULT_FLAGS = 0;
}
