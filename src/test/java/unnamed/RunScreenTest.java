/*
 * Drives the run screen through the Compose host under Robolectric. Each test starts with the app
 * launched and the first home timer started, moves the main looper's fake clock with passMs, and
 * reads tagged nodes' text. tap clicks a tagged node and idles the looper, so the screen has
 * recomposed before the next read. run reads the session's state to check the model behind what is
 * shown. Stopping AppRun after every test leaves the next launch to build the app again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import com.weltevex.app.MainActivity;
import com.weltevex.app.StartApp;
import com.weltevex.app.service.TimerService;

/** Starting a run and its controls from the run screen: Sparring started from home, its readout and its controls. */
@RunWith(RobolectricTestRunner.class)
public class RunScreenTest {
    private MainActivity activity;
    private ComposeHost host;
    /**
     * Id of the first home item, read in startSparring; the texts checked below belong to it, such
     * as the "Sparring" notification sub text and six rounds of 5:00.
     */
    private String sparring;

    @Before
    public void startSparring() {
        // Idling after the launch lets home compose, so StartApp.host and the start tag can find
        // its nodes.
        activity = AppRun.launch();
        ShadowLooper.idleMainLooper();
        host = StartApp.host(activity);
        sparring = AppContainer.getTimers().getItems().get(0).id;
        tap("home.start." + sparring);
    }

    @After
    public void forgetApp() {
        AppRun.stop(); // the next test's RollApp builds the app afresh
    }

    private void tap(String tag) {
        // The tag is the assertion message, so a missing node names itself in the failure. The
        // idle applies the click's effects before anything is read.
        assertTrue(tag, host.click(tag));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Advances the looper's clock by ms and runs whatever falls due, which drives the run's ticks;
     * no real time passes.
     */
    private void passMs(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private String text(String tag) {
        LayoutNode node = host.find(tag);
        // Returns null when no node carries the tag, so an assertEquals against null also covers a
        // node that is absent.
        return node == null ? null : node.modifier.text();
    }

    private ScreenData run() {
        // The session state holds null once a run is cleared, as the end-confirm and close checks
        // rely on.
        return (ScreenData) AppContainer.getSession().state.getValue();
    }

    @Test
    public void startShowsLeadInThenRoundOneCountingDownAndGoesToTheForeground() throws Exception {
        assertEquals("Get ready", text("run.phase"));
        assertEquals("0:05", text("run.remaining"));
        assertEquals("Round 1 · 5:00", text("run.next"));
        // 6000 ms covers the 5 s lead-in plus 1 s of work, so 5:00 reads 4:59.
        passMs(6000);
        assertEquals("Work", text("run.phase"));
        assertEquals("Round 1/6", text("run.position"));
        assertEquals("4:59", text("run.remaining"));
        // Three more seconds give 4:56 remaining and 0:04 elapsed: the 1 s and 3 s after the
        // lead-in, so elapsed leaves the lead-in out.
        passMs(3000);
        assertEquals("4:56", text("run.remaining"));
        assertEquals("0:04", text("run.elapsed"));
        assertEquals("Rest · 1:00", text("run.next"));

        // Starting the run stamps lastUsedAt. The test polls timers.json with real sleeps, 100
        // tries of 50 ms (about 5 s), because idling the looper does not bring the file write
        // about.
        Long lastUsed = AppContainer.getTimers().find(sparring).lastUsedAt;
        assertNotNull(lastUsed);
        File saved = new File(activity.getFilesDir(), "timers.json");
        for (int i = 0; i < 100 && !new String(Files.readAllBytes(saved.toPath())).contains("\"lastUsedAt\":" + lastUsed); i++) {
            Thread.sleep(50);
        }
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("\"lastUsedAt\":" + lastUsed));

        // Robolectric only records the started service, so the test builds TimerService itself
        // from that intent and runs its start command.
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(TimerService.class.getName(), intent.getComponent().getClassName());
        TimerService service = Robolectric.buildService(TimerService.class, intent).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // The service goes to the foreground under id 1, on the active_timer channel, as an
        // ongoing notification whose sub text is the timer's name; the same id is also posted to
        // NotificationManager.
        assertEquals(1, shadow.getLastForegroundNotificationId());
        Notification running = shadow.getLastForegroundNotification();
        assertEquals("active_timer", running.getChannelId());
        assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Sparring", running.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1));
    }

    @Test
    public void controlsChangeTheRunAndTheScreen() {
        passMs(6000);
        tap("run.pause");
        assertEquals(TimerState.PAUSED, run().state);
        assertEquals("Paused · Round 1/6 · 4:59", text("run.paused"));
        // Ten paused seconds leave 4:59, so paused time is not counted; two running seconds after
        // resume give 4:57.
        passMs(10000);
        assertEquals("4:59", text("run.remaining"));
        tap("run.resume");
        assertNull(host.find("run.paused"));
        passMs(2000);
        assertEquals("4:57", text("run.remaining"));

        // Skipping from round 1's work lands on its rest, with round 2 announced next.
        tap("run.skip");
        assertEquals("Rest", text("run.phase"));
        assertEquals("Rest after round 1/6", text("run.position"));
        assertEquals("Round 2 · 5:00", text("run.next"));

        // End asks first: the run is held and the pause control is hidden while the question
        // shows.
        tap("run.end");
        assertTrue(run().held);
        assertEquals("End workout?", text("run.endAsk"));
        assertNull(host.find("run.pause"));
        // The 10 s spent on the question are not counted, so keep going shows the rest's full
        // 1:00.
        passMs(10000);
        tap("run.keepGoing");
        // keep going after a run was running: it runs on from where it was held, not held any more
        assertEquals(TimerState.RUNNING, run().state);
        assertTrue(!run().held);
        assertNull(host.find("run.endAsk"));
        assertEquals("1:00", text("run.remaining"));
        passMs(5000);
        assertEquals("0:55", text("run.remaining"));

        // Closing the screen leaves the run going; 5 s later home.active reopens it at 0:55 - 0:05
        // = 0:50.
        tap("run.close");
        assertNotNull(host.find("home.title"));
        passMs(5000);
        assertEquals(TimerState.RUNNING, run().state);
        tap("home.active");
        assertEquals("0:50", text("run.remaining"));

        tap("run.end");
        tap("run.endConfirm");
        assertNull(run());
        assertNotNull(host.find("home.title"));
        assertNull(host.find("home.active"));
    }

    @Test
    public void aFinishedRunIsClearedWhenItsScreenIsClosedAndHomeNamesItDone() throws Exception {
        tap("run.pause");
        // 12 skips pass every segment: the lead-in, 6 work rounds and 5 rests, so the run reaches
        // FINISHED.
        for (int i = 0; i < 12; i++) tap("run.skip");
        assertEquals(TimerState.FINISHED, run().state);
        tap("run.close");
        assertNull(run());
        assertNull(host.find("home.active"));

        // One 5 s round of our own: closed while running it keeps its card, then it finishes while home is shown.
        TimerSpec spec = new TimerSpec(1, 1, 5, 0, 0);
        // The looper is idled so home shows the new card and its home.start.short tag.
        AppContainer.getTimers().add(new HomeItem("short", "Short", 0L, 0L, null, WorkoutKind.SIMPLE, spec, spec.toCircuits(), Sounds.DEFAULT));
        ShadowLooper.idleMainLooper();
        tap("home.start.short");
        tap("run.close");
        assertTrue(host.dump().contains("text=\"Running: Short\""));
        // AppRun.await polls until the run reports FINISHED; the idle after it lets home recompose
        // the card to its done text.
        AppRun.await(500, () -> run().state == TimerState.FINISHED);
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("text=\"Short done\""));
        tap("home.active");
        assertEquals("Finish", text("run.phase"));
        // Back from a finished run's screen clears the run, just as run.close did above.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(run());
        assertNull(host.find("home.active"));
    }

    @Test
    public void keepGoingAfterEndAskedWhilePausedStaysPaused() {
        passMs(6000);
        tap("run.pause");
        // Ending while paused sets heldWhilePaused and hides the paused banner while the question
        // shows.
        tap("run.end");
        assertTrue(run().heldWhilePaused);
        assertNull(host.find("run.paused"));
        tap("run.keepGoing");
        // Keep going restores PAUSED instead of RUNNING and clears both held flags; the remaining
        // time is still the 4:59 it had at the pause.
        assertEquals(TimerState.PAUSED, run().state);
        assertTrue(!run().held && !run().heldWhilePaused);
        assertNotNull(host.find("run.resume"));
        assertEquals("Paused · Round 1/6 · 4:59", text("run.paused"));
    }

    @Test
    public void skippingPastTheLastRoundWhilePausedShowsTheDoneState() {
        tap("run.pause");
        // One skip from the lead-in reaches round 1's work at a full 5:00. The 11 that follow pass
        // 5 rests and 5 more work rounds, and the last of them finishes the run.
        tap("run.skip");
        assertEquals("Work", text("run.phase"));
        assertEquals("5:00", text("run.remaining"));
        for (int i = 0; i < 11; i++) {
            tap("run.skip");
        }
        assertEquals(TimerState.FINISHED, run().state);
        assertNotNull(run().finishedAt);
        assertEquals("Finish", text("run.phase"));
        // Elapsed is 6 × 5:00 of work plus 5 × 1:00 of rest = 35:00; in the done state the
        // remaining, next, skip and end nodes are gone.
        assertEquals("35:00", text("run.elapsed"));
        assertNull(host.find("run.remaining"));
        assertNull(host.find("run.next"));
        assertNull(host.find("run.skip"));
        assertNull(host.find("run.end"));
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void wideScreenShowsBothPanes() {
        passMs(6000);
        assertEquals("Round 1/6", text("run.position"));
        assertEquals("pane.first", host.find("run.timer").parent.modifier.testTag());
        assertEquals("pane.first", host.find("run.controls").parent.modifier.testTag());
        assertEquals("0:01", text("run.elapsed"));
        assertEquals("pane.second", host.find("run.next").parent.modifier.testTag());
    }
}
