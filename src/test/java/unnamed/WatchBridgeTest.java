/*
 * Feeds JSON commands to PhoneWearListener as if they came from node watch-1, and checks both the
 * session and the state messages sent back through the Wearable test double. send wraps the JSON
 * in a WearMessage on /weltevex/command and idles the looper. control adds the run id that a
 * command must match. lastState returns the newest sent message's text after checking its node and
 * path.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.weltevex.app.watch.PhoneWearListener;

import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Commands from the watch act on the session; the state goes back to the watch. */
@RunWith(RobolectricTestRunner.class)
public class WatchBridgeTest {
    private Node node;
    private PhoneWearListener listener;
    private String sparring;

    @Before
    public void start() {
        AppRun.launch();
        ShadowLooper.idleMainLooper();
        Wearable.reset();
        // Reset clears the nodes and sent messages left by an earlier test; the node is kept for
        // the capability change later.
        node = Wearable.addConnectedNode("watch-1", "Watch");
        listener = Robolectric.setupService(PhoneWearListener.class);
        // Sparring is found by name, not by position in the list.
        for (HomeItem item : AppContainer.getTimers().getItems()) {
            if (item.name.equals("Sparring")) sparring = item.id;
        }
    }

    @After
    public void stop() {
        AppRun.stop();
    }

    private void send(String json) {
        listener.onMessageReceived(new WearMessage("/weltevex/command", json.getBytes(UTF_8), "watch-1"));
        ShadowLooper.idleMainLooper();
    }

    private void control(String action, String expectedId) {
        send("{\"action\":\"" + action + "\",\"expectedId\":\"" + expectedId + "\"}");
    }

    /** The last state sent to the watch. */
    private static String lastState() {
        List<MessageClient.Sent> sent = Wearable.getSentMessages();
        assertFalse("nothing sent", sent.isEmpty());
        MessageClient.Sent last = sent.get(sent.size() - 1);
        assertEquals("watch-1", last.nodeId);
        assertEquals("/weltevex/state", last.path);
        return last.text();
    }

    private static ScreenData run() {
        return AppContainer.getSession().getActiveTimer();
    }

    @Test
    public void watchStartsAndControlsARun() {
        // With exact alarms allowed, a start schedules an alarm instead of starting at once; the
        // run exists only after the alarm fires.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        send("{\"action\":\"start\",\"timerId\":\"" + sparring + "\"}");
        AlarmManager alarms = AppContainer.getAppContext().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull("exact alarm set", alarm);
        assertNull("not started before the alarm", run());
        shadowOf(alarms).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();

        ScreenData run = run();
        assertNotNull(run);
        assertEquals(sparring, run.item.id);
        // Each lastState call reads the same newest message, so the repeated calls agree.
        assertTrue(lastState(), lastState().contains("\"id\":\"" + run.id + "\"") && lastState().contains("\"state\":\"RUNNING\""));

        control("pause", run.id);
        assertEquals(TimerState.PAUSED, run().state);
        assertTrue(lastState(), lastState().contains("\"state\":\"PAUSED\""));
        control("resume", run.id);
        assertEquals(TimerState.RUNNING, run().state);
        assertTrue(lastState(), lastState().contains("\"state\":\"RUNNING\""));
        control("skip", run.id);
        // Skipping from the lead-in sets elapsedOffset to the lead-in's length.
        assertEquals(run.countdownMs, run().elapsedOffset); // past the lead-in
        assertTrue(lastState(), lastState().contains("\"phase\":\"WORK\""));
        control("end", run.id);
        assertNull(run());
        // After end, the state sent has no run key at all.
        assertFalse(lastState(), lastState().contains("\"run\""));

        // a capability change resends the state to the watch
        Wearable.reset();
        Wearable.addConnectedNode("watch-1", "Watch");
        listener.onCapabilityChanged(new NodeRegistry("weltevex_watch", List.of(node)));
        assertTrue(lastState(), lastState().contains("\"enabled\":true"));
    }

    @Test
    public void guardsLeaveTheRunAlone() throws InterruptedException {
        // no exact alarms: the start goes straight to the session
        send("{\"action\":\"start\",\"timerId\":\"" + sparring + "\"}");
        ScreenData run = run();
        assertNotNull(run);

        // a control for another run does nothing, but the watch is resynced
        control("pause", "other-run");
        // A mismatched expectedId changes nothing, yet a fresh RUNNING state is still sent.
        assertEquals(TimerState.RUNNING, run().state);
        assertTrue(lastState(), lastState().contains("\"state\":\"RUNNING\""));
        control("end", "other-run");
        assertEquals(run.id, run().id);

        // an unreadable payload is logged and changes nothing
        int before = ShadowLog.getLogsForTag("RollWatch").size();
        send("not json");
        send("{\"timerId\":\"" + sparring + "\"}");
        assertEquals(before + 2, ShadowLog.getLogsForTag("RollWatch").size());
        assertEquals(run, run());

        // a second start without replace keeps the current run
        send("{\"action\":\"start\",\"timerId\":\"" + sparring + "\"}");
        // A second start without replace keeps the same run id.
        assertEquals(run.id, run().id);

        // with the watch setting off (stored), commands only resync
        control("end", run.id);
        // The app comes back with a copy of the current settings in which the watch option is off,
        // as the enabled:false below shows; start then repeats the setup on the new app.
        AppRun.restartWith(Settings.copy(AppContainer.getSettings().getSettings(), 0, false, false, false, false, 0F, false, false, null, 511 & ~16));
        start();
        send("{\"action\":\"start\",\"timerId\":\"" + sparring + "\"}");
        // With the option off, a start leaves the session empty and only resends a state marked
        // disabled.
        assertNull(run());
        assertTrue(lastState(), lastState().contains("\"enabled\":false"));
    }
}
