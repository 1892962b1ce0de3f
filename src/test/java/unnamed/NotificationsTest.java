/*
 * Follows one Sparring run through the notification of the foreground TimerService. The starting
 * intent is turned into a service by hand, and after each step the shown title, text and button
 * labels are read back. Buttons are pressed by handing the saved intent of their PendingIntent to
 * NotificationActionReceiver. The test also checks that the wake lock is held only while the run
 * is running, that the content intent opens MainActivity with the session action, and that
 * finishing posts a done notification under id 2 and stops the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import com.weltevex.app.MainActivity;
import com.weltevex.app.service.NotificationActionReceiver;
import com.weltevex.app.service.TimerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

/** The service's notifications follow the run; a tap on one opens the run in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    private static Notification posted(int id) {
        // Runs the main-looper work already due, so the read sees the latest post.
        AppRun.idle(0);
        return shadowOf(AppRun.app().getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static String shown(Notification n) {
        List<String> actions = new ArrayList<>();
        if (n.actions != null) {
            for (Notification.Action a : n.actions) actions.add(a.title.toString());
        }
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " " + actions;
    }

    /** Presses a button of the running notification, as its PendingIntent would. */
    private static void tap(int button) {
        // Buttons are indexed in the order shown: on a running or paused run 0 is Pause or Resume
        // and 2 is End; on the end question 0 is Keep going.
        Intent intent = shadowOf(posted(1).actions[button].actionIntent).getSavedIntent();
        new NotificationActionReceiver().onReceive(AppRun.app(), intent);
    }

    private static boolean wakeLockHeld() {
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // Only the most recently created wake lock is checked; null means none was created.
        return lock != null && lock.isHeld();
    }

    @Test
    public void runningPausedEndAskedAndDoneNotifications() throws Exception {
        WelteVex session = AppContainer.getSession();
        session.startTimer(AppRun.timer("Sparring"));
        Intent start = shadowOf(AppRun.app()).getNextStartedService();
        assertEquals(TimerService.class.getName(), start.getComponent().getClassName());
        TimerService service = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        // The run starts in its lead-in, so the first notification names what comes first and has
        // no buttons.
        assertEquals("Get ready | First: Round 1 · 5:00 []", shown(posted(1)));
        assertTrue(wakeLockHeld());

        session.advanceToNextCue();
        assertEquals("Work · Round 1/6 | Next: Rest · 1:00 [Pause, Skip, End]", shown(posted(1)));
        tap(0);
        assertTrue(shown(posted(1)).endsWith("[Resume, Skip, End]"));
        assertFalse(wakeLockHeld());
        tap(2);
        assertEquals("End workout? | Round 1/6 · 0:00 elapsed [Keep going, End]", shown(posted(1)));
        tap(0); // keep going: paused before the end was asked, so still paused
        tap(0); // resume
        Notification running = posted(1);
        assertTrue(shown(running).endsWith("[Pause, Skip, End]"));
        assertTrue(wakeLockHeld());

        // Sending the content intent records an activity start, and openRequests at 1 shows that
        // MainActivity took the OPEN_SESSION intent as a request to show the run.
        running.contentIntent.send();
        Intent open = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals("com.weltevex.app.OPEN_SESSION", open.getAction());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertEquals(1, activity.openRequests.getIntValue());

        // Advances cue by cue until no segment remains, then waits for the engine to mark the run
        // FINISHED. Six 300 s rounds plus five 60 s rests make 2100 s, the 35:00 total.
        while (session.getActiveTimer() != null && TimerMath.nextSegment(AppRun.run(), android.os.SystemClock.elapsedRealtime()) != null) {
            session.advanceToNextCue();
        }
        AppRun.await(0, () -> AppRun.run().state == TimerState.FINISHED);
        assertEquals("Sparring done | Total 35:00 · 6 rounds []", shown(posted(2)));
        assertFalse(wakeLockHeld());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
