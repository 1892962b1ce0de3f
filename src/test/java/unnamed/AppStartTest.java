/*
 * Checks the app's first start. RollApp's startup must have created both notification channels and
 * seeded three preset timers with the default sounds, and timers.json must exist once the IO
 * writes drain. A restart then reads the presets back from that file, marked as seeded and equal
 * in content and order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start creates the channels, seeds the presets once and later starts load them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    @Test
    public void firstStartSeedsThePresetsAndTheNextStartLoadsThem() {
        NotificationManager nm = AppRun.app().getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("active_timer"));
        assertNotNull(nm.getNotificationChannel("finished_workouts"));

        List<HomeItem> seeded = AppContainer.getTimers().getItems();
        List<String> specs = new ArrayList<>();
        for (HomeItem item : seeded) {
            specs.add(item.name + " " + item.settings);
            assertEquals(Sounds.DEFAULT, item.soundConfig);
        }
        assertEquals(List.of(
                "Sparring " + new TimerSpec(1, 6, 300, 60, 120),
                "Drilling " + new TimerSpec(1, 8, 180, 30, 120),
                "Circuit " + new TimerSpec(3, 5, 40, 20, 120)), specs);
        // The seed is written on the IO dispatcher, so the file can only be checked after flush.
        AppRun.flush();
        assertTrue(AppRun.file("timers.json").isFile());

        // The restart rebuilds the container from files alone, so equality here shows the presets
        // were loaded, not seeded a second time.
        AppRun.restart();
        assertTrue(AppContainer.getTimers().seeded);
        assertEquals(seeded, AppContainer.getTimers().getItems());
    }
}
