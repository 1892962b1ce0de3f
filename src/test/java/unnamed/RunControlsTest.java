/*
 * Sends each notification action straight to NotificationActionReceiver as an intent named
 * com.weltevex.app.<ACTION>, with the run id in the session extra, and checks the run after each
 * press. A press naming another session changes nothing, down to the identical ScreenData object,
 * while a press without the extra applies to the current run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import com.weltevex.app.service.NotificationActionReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The run controls, from the notification's buttons (guarded by the session id) and the session. */
@RunWith(RobolectricTestRunner.class)
public class RunControlsTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    private static void press(String action, String session) {
        Intent intent = new Intent("com.weltevex.app." + action);
        if (session != null) intent.putExtra("session", session);
        new NotificationActionReceiver().onReceive(AppRun.app(), intent);
    }

    private static TimerSnapshot now() {
        return TimerMath.snapshot(AppRun.run(), SystemClock.elapsedRealtime());
    }

    @Test
    public void buttonsPauseResumeSkipAndEndTheirOwnRunOnly() {
        String id = AppContainer.getSession().startTimer(AppRun.timer("Drilling")).id;
        AppRun.idle(15000); // 5 s lead-in, 10 s into round 1 of 180 s

        press("PAUSE", id);
        assertEquals(TimerState.PAUSED, AppRun.run().state);
        AppRun.idle(20000);
        // Paused 10 s into the 180 s round, so 20 s spent paused still leaves 170 s.
        assertEquals(170, now().remaining);
        ScreenData paused = AppRun.run();
        press("RESUME", "an-older-run");
        press("END_CONFIRM", "an-older-run");
        assertSame(paused, AppRun.run());

        press("RESUME", id);
        assertEquals(TimerState.RUNNING, AppRun.run().state);
        // Resuming adds the 20 s spent paused to pausedTotal.
        assertEquals(20000L, AppRun.run().pausedTotal);
        press("SKIP", id);
        assertEquals(SegmentType.REST, now().current.type);
        // Skip ends round 1 early, and the Drilling rest is shown at its whole 30 s.
        assertEquals(30, now().remaining);

        press("END", id);
        // END only asks: the run is held and paused until KEEP or END_CONFIRM.
        assertTrue(AppRun.run().held);
        assertEquals(TimerState.PAUSED, AppRun.run().state);
        press("KEEP", id);
        assertFalse(AppRun.run().held);
        assertEquals(TimerState.RUNNING, AppRun.run().state);

        press("END", null); // no session extra: acts on the current run
        press("END_CONFIRM", id);
        assertNull(AppRun.run());
    }
}
