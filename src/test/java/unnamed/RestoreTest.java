/*
 * Checks what a restart does with a saved run, by writing session.json and restarting through
 * AppRun. On the same boot a running run is restored and MainActivity starts TimerService again;
 * once Settings.Global.BOOT_COUNT changes, the run is offered as pending instead of restored.
 * restored() reduces each case to kept, pending, left or cleared: whether the run came back, a
 * pending offer exists, or the file remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings.Global;

import com.weltevex.app.MainActivity;
import com.weltevex.app.service.TimerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved run after a process restart, by WelteVex's rules. */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
    private static final long MINUTE = 60000L;

    @After
    public void stop() {
        AppRun.stop();
    }

    @Test
    public void aRunIsKeptOnTheSameBootAndOfferedAfterAnother() {
        String id = AppContainer.getSession().startTimer(AppRun.timer("Circuit")).id;
        AppRun.restart();
        assertEquals(id, AppRun.run().id);
        assertEquals(TimerState.RUNNING, AppRun.run().state);
        shadowOf(AppRun.app()).clearStartedServices();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(TimerService.class.getName(), shadowOf(AppRun.app()).getNextStartedService().getComponent().getClassName());

        // Changing the boot count is what makes the next restart count as a new boot.
        Global.putInt(AppRun.app().getContentResolver(), Global.BOOT_COUNT, 1);
        AppRun.restart();
        assertNull(AppRun.run());
        assertEquals(id, ((ScreenData) AppContainer.getSession().pending.flow.getValue()).id);
    }

    private static String restored(ScreenData saved) {
        ModelJson.writeFile(AppRun.file("session.json"), ModelJson.run(saved));
        AppRun.restart();
        // Waits for any file write or deletion the restore queued, so that left and cleared can be
        // told apart.
        AppRun.flush();
        if (AppRun.run() != null) return "kept";
        if (AppContainer.getSession().pending.flow.getValue() != null) return "pending";
        return AppRun.file("session.json").exists() ? "left" : "cleared";
    }

    @Test
    public void restoreRules() {
        long now = System.currentTimeMillis();
        HomeItem timer = AppRun.timer("Sparring"); // 5 s lead-in + 2100 s
        // The 5 s lead-in plus 2100 s, in ms; the cases below place elapsed time relative to this
        // end.
        long total = 2105000L;
        ScreenData run = new ScreenData("r", timer, 5000L, 100L, now, 0L, null, 0L, TimerState.RUNNING, false, false, 0, 0L, now, null);
        List<String> outcomes = new ArrayList<>();
        // another boot: a running run gains the wall time since its last save, a paused one does not
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, null, 0, null, false, false, 7, total - 3000L, now - 4000L, null, 18431)));
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, null, 0, null, false, false, 7, total - 5000L, now - 2000L, null, 18431)));
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, 100L, 0, TimerState.PAUSED, false, false, 7, total - 1000L, now - 60 * MINUTE, null, 18111)));
        // finished: kept for 15 minutes
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, null, 0, TimerState.FINISHED, false, false, 0, 0, 0, now - 14 * MINUTE, 16127)));
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, null, 0, TimerState.FINISHED, false, false, 0, 0, 0, now - 16 * MINUTE, 16127)));
        outcomes.add(restored(ScreenData.copy(run, 0, 0, 0, null, 0, TimerState.ENDED, false, false, 0, 0, 0, null, 32511)));
        assertEquals(List.of("cleared", "pending", "pending", "kept", "cleared", "cleared"), outcomes);
    }
}
