/*
 * Writes a timer, settings and a paused run through the app's stores and flushes. It then reads
 * them back through a new TimerStore, a new SettingsStore and FileStorage.read over the same
 * directory, and requires equal values. Because the new stores load from disk, equality shows what
 * the files hold rather than what is shared in memory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stores keep what they are given: timers, settings and the run read back equal from their files. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    @Test
    public void timersSettingsAndTheRunRoundTrip() {
        File dir = AppRun.app().getFilesDir();
        TimerStore timers = AppContainer.getTimers();
        HomeItem sparring = AppRun.timer("Sparring");
        // This changed Sounds is nested in both the timer and the settings, so both round trips
        // cover a nested Sounds.
        Sounds sounds = Sounds.copy(Sounds.DEFAULT, 0.5F, null, null, null, null, new SoundClip("clap_x3", 0.3F, true), null, null, 222);
        timers.add(HomeItem.copy(sparring, "mine", "Mine", 0L, 0L, 42L, null, null, null, sounds, 228));
        Settings settings = new Settings(10, false, true, true, false, 0.4F, true, false, sounds);
        AppContainer.getSettings().write(settings);
        ScreenData run = new ScreenData("r", sparring, 3000L, 100L, 5L, 7L, 150L, 9L, TimerState.PAUSED, true, true, 3, 11L, 12L, 13L);
        new FileStorage(dir).save(run);
        // Flushing before the new stores load makes the files hold what was just written.
        AppRun.flush();

        TimerStore loaded = new TimerStore(dir, AppContainer.appScope, AppContainer.ioDispatcher);
        loaded.load();
        assertEquals(timers.getItems(), loaded.getItems());
        assertEquals("Mine", loaded.getItems().get(0).name);
        SettingsStore loadedSettings = new SettingsStore(dir, AppContainer.appScope, AppContainer.ioDispatcher);
        loadedSettings.load();
        assertEquals(settings, loadedSettings.getSettings());
        // The run goes through FileStorage directly and is read back from session.json.
        assertEquals(run, FileStorage.read(new File(dir, "session.json")));
    }
}
