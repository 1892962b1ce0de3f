/*
 * Exercises the sounds screen in three places: a timer's own sounds, the app defaults under
 * settings, and the new-timer draft. Between steps the app is restarted on the same files, so what
 * was kept is checked through the screen. click and slide act on tagged nodes and idle the looper.
 * played reads Robolectric's ShadowSoundPool for the AudioCuePlayer behind the cue dispatcher, so
 * playbacks and their volumes can be counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.weltevex.app.MainActivity;
import com.weltevex.app.R;
import com.weltevex.app.StartApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

/** The sounds screen for a timer, the defaults and the new-timer draft, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SoundsScreenTest {
    /**
     * The seven cue triggers, used to build the sounds.trigger., sounds.pick. and related tags.
     */
    private static final String[] KEYS = {"roundStart", "shortRest", "longRest", "halfway", "lastTen", "countdown", "done"};
    private final Application app = RuntimeEnvironment.getApplication();
    private ComposeHost host;

    @After
    public void close() {
        AppRun.stop();
    }

    /** Starts (or restarts) the app on this test's files: RollApp.onCreate, then MainActivity. */
    private void start() {
        // Restarting first makes each start re-read the files the previous start wrote; the looper
        // is idled so the first screen is composed.
        AppRun.restart();
        host = StartApp.host(AppRun.launch());
        ShadowLooper.idleMainLooper();
    }

    private void click(String tag) {
        assertTrue(tag, host.click(tag));
        ShadowLooper.idleMainLooper();
    }

    private void slide(String tag, float value) {
        assertTrue(tag, host.setProgress(tag, value));
        ShadowLooper.idleMainLooper();
    }

    private String text(String tag) {
        // Unlike RunScreenTest's helper, this throws when the tag is absent, so absence is checked
        // with host.find instead.
        return host.find(tag).modifier.text();
    }

    private ShadowSoundPool pool() {
        // The cast requires that the cue dispatcher is an AudioCuePlayer; its soundPool is where
        // playbacks are recorded.
        return shadowOf(((AudioCuePlayer) AppContainer.getCues().dispatcher).soundPool);
    }

    /** The playbacks of a sound once its load completes (plays wait for the load). */
    private List<ShadowSoundPool.Playback> played(int res) {
        // Marking the load complete releases the plays waiting on it; the recorded playbacks for
        // that resource id are read after that.
        pool().notifyResourceLoaded(res, true);
        return pool().getResourcePlaybacks(res);
    }

    @Test
    public void timerSoundsAreEditedKeptAndPlayedOnItsNextRun() throws Exception {
        start();
        String id = AppContainer.getTimers().getItems().get(0).id;
        click("home.open." + id);
        for (String key : KEYS) assertNotNull(key, host.find("sounds.trigger." + key));
        assertNotNull(host.find("SPARRING"));

        click("sounds.pick.countdown");
        assertNotNull(host.find("picker.option.gong"));
        click("picker.option.gong");
        assertEquals("Gong \u203a", text("sounds.pick.countdown"));
        click("sounds.preview.countdown");
        assertEquals(1, played(R.raw.gong).size());

        // Toggling halfway on shows its picker and toggling it off hides it, while its when
        // control stays on screen.
        click("sounds.toggle.halfway");
        assertNotNull(host.find("sounds.pick.halfway"));
        click("sounds.toggle.halfway");
        assertNull(host.find("sounds.pick.halfway"));
        assertNotNull(host.find("sounds.when.halfway"));
        click("sounds.toggle.lastTen");
        // The master slider at 0.5 and the countdown clip at 0.3 read back as 50% and 30%.
        slide("sounds.master", 0.5F);
        slide("sounds.volume.countdown", 0.3F);
        assertEquals("50%", text("sounds.master.value"));
        assertEquals("30%", text("sounds.volume.countdown.value"));

        // After a restart on the same files, through the item's menu this time.
        start();
        // A long press opens the item's menu, from which home.menu.sounds reaches the same screen.
        host.longClick("home.open." + id);
        ShadowLooper.idleMainLooper();
        click("home.menu.sounds");
        assertEquals("Gong \u203a", text("sounds.pick.countdown"));
        assertEquals("50%", text("sounds.master.value"));
        assertEquals("30%", text("sounds.volume.countdown.value"));
        assertNotNull(host.find("sounds.pick.lastTen"));
        assertNull(host.find("sounds.pick.halfway"));

        // The timer's next run: the lead-in countdown cue at 0 plays the chosen sound at 0.5 x 0.3.
        click("sounds.back");
        click("home.start." + id);
        List<ShadowSoundPool.Playback> plays = played(R.raw.gong);
        assertEquals(1, plays.size());
        // The tolerance of 1e-4 allows for float rounding of the product.
        assertEquals(0.15F, plays.get(0).leftVolume, 1e-4F);
    }

    @Test
    public void defaultSoundsWarnWhileNotificationsAreOffAndAreKeptInSettings() throws Exception {
        start();
        // Notifications are switched off before settings opens, so the sounds screen shows its
        // warning.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        click("home.settings");
        assertNotNull(host.find("sounds.notifOff"));
        click("Open settings");
        // The "Open settings" button is found by its text, and it starts the app notification
        // settings for this package.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(app.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        click("sounds.pick.done");
        click("picker.option.air_horn");
        slide("sounds.master", 0.5F);
        start();
        // After the restart, settings.json holds the new default done sound.
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "settings.json").toPath()), StandardCharsets.UTF_8).contains("air_horn"));
        click("home.settings");
        assertEquals("Air horn \u203a", text("sounds.pick.done"));
        // Changing the defaults leaves an existing timer's own done sound as it was.
        assertEquals("long_horn", AppContainer.getTimers().getItems().get(0).soundConfig.done.name);
        assertEquals("50%", text("sounds.master.value"));
    }

    @Test
    public void theNewTimerScreenOpensItsSoundsWhichStartFromTheDefaults() throws Exception {
        start();
        click("home.settings");
        click("sounds.pick.done");
        click("picker.option.gong");
        click("sounds.back");
        click("home.new");
        // One minus step leaves 5 rounds; after returning from sounds the count is still shown, so
        // the draft keeps its other fields.
        click("new.rounds.minus");
        click("new.sounds");
        assertNotNull(host.find("New timer"));
        for (String key : KEYS) assertNotNull(key, host.find("sounds.trigger." + key));
        assertEquals("Gong \u203a", text("sounds.pick.done"));
        click("sounds.pick.roundStart");
        click("picker.option.taiko_drum");
        slide("sounds.volume.roundStart", 0.3F);
        click("sounds.back");
        assertEquals("5 rounds", text("new.rounds.value"));
        click("new.save");
        // The saved timer is read at index 0, so new timers come first in the list.
        Sounds saved = AppContainer.getTimers().getItems().get(0).soundConfig;
        assertEquals("taiko_drum", saved.roundStart.name);
        assertEquals(0.3F, saved.roundStart.volume, 0.001F);
        assertEquals("gong", saved.done.name);

        // The draft's sounds are kept in new_timer.json; a new-timer screen opened later starts from the defaults.
        start();
        assertEquals("taiko_drum", NewTimerStore.getDraft().sounds.roundStart.name);
        click("home.new");
        click("new.save");
        // A new-timer screen opened after the restart saves exactly the default sounds from the
        // settings snapshot.
        assertEquals(AppContainer.getSettings().snapshot().sounds, AppContainer.getTimers().getItems().get(0).soundConfig);
        assertEquals("gong", AppContainer.getTimers().getItems().get(0).soundConfig.done.name);
    }

    @Test
    public void soundsSavedWithoutAVersionAreUpgradedOnLoad() throws Exception {
        // The settings file has no version field. Its boxing_bell clip loads as Long bell, and the
        // stored 0.7 shows as 70%.
        Files.write(new File(app.getFilesDir(), "settings.json").toPath(),
                "{\"sounds\":{\"roundStart\":{\"name\":\"boxing_bell\",\"volume\":0.7,\"active\":true}}}".getBytes(StandardCharsets.UTF_8));
        start();
        click("home.settings");
        assertEquals("Long bell \u203a", text("sounds.pick.roundStart"));
        assertEquals("70%", text("sounds.volume.roundStart.value"));
    }
}
