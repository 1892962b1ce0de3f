/*
 * Runs timers through the real engine with its sound pool, text-to-speech and vibrator shadowed. A
 * Sparring run counts the lead-in down into its first work phase while the cue loop, on real time,
 * plays the bell, speaks the round and saves progress. Two further tests restart with stored
 * settings, one turning the voice off and one choosing how cues take audio focus. soundsLoaded()
 * marks every default sound loaded in the shadow pool before any playback check.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.weltevex.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** A run counts down through the lead-in into its phases; due cues sound, speak and vibrate. */
@RunWith(RobolectricTestRunner.class)
public class RunEngineTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    private static ShadowSoundPool soundsLoaded() {
        ShadowSoundPool pool = shadowOf(((AudioCuePlayer) AppContainer.getCues().dispatcher).soundPool);
        for (Object name : Sounds.DEFAULT.getActiveNames()) {
            // SoundCue.forName maps each active name to a raw resource id, the id the shadow
            // records plays by.
            pool.notifyResourceLoaded(SoundCue.forName((String) name).resId, true);
        }
        return pool;
    }

    private static TimerSnapshot now(ScreenData run) {
        return TimerMath.snapshot(run, SystemClock.elapsedRealtime());
    }

    @Test
    public void sparringCountsDownAndTheRoundStartCueFallsDue() throws Exception {
        ScreenData run = AppContainer.getSession().startTimer(AppRun.timer("Sparring"));
        assertEquals(TimerState.RUNNING, AppRun.run().state);
        TextToSpeech tts = ((TargetVector) AppContainer.getCues().targetVector).tts;
        // Completes the engine's TTS initialisation by hand, passing SUCCESS to its listener.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowSoundPool pool = soundsLoaded();
        assertTrue(pool.wasResourcePlayed(R.raw.pips)); // the lead-in's first count, at 0

        assertEquals(PhaseType.COUNTDOWN, now(run).kind);
        // With a 5 s lead-in, 3 s remain after 2 s; 3 s more end it, and the first work phase
        // shows its whole 300 s with a rest next.
        assertEquals(5, now(run).remaining);
        AppRun.idle(2000);
        assertEquals(3, now(run).remaining);
        AppRun.idle(3000);
        TimerSnapshot work = now(run);
        assertEquals(PhaseType.PHASE, work.kind);
        assertEquals(SegmentType.WORK, work.current.type);
        assertEquals(300, work.remaining);
        assertEquals(SegmentType.REST, work.next.type);

        // the cue loop wakes in real time (at most 1 s here) and fires the round start at 5 s
        AppRun.await(0, () -> pool.wasResourcePlayed(R.raw.long_bell));
        // Unlike the wait above, this one moves SystemClock 50 ms a pass while it polls.
        AppRun.await(50, () -> shadowOf(tts).getLastSpokenText() != null);
        assertEquals("Round 1", shadowOf(tts).getLastSpokenText());
        StateCell saved = ((FileStorage) AppContainer.getSession().store).saved;
        AppRun.await(0, () -> ((ScreenData) saved.getValue()).elapsedMs >= 5000L); // progress saved at the round start
        // The vibration pattern is a 0 ms delay followed by one 400 ms buzz.
        assertArrayEquals(new long[]{0L, 400L}, shadowOf(AppRun.app().getSystemService(Vibrator.class)).getPattern());
    }

    @Test
    public void withVoiceOffInTheStoredSettingsNoLineIsSpoken() {
        // no lead-in and no voice: the round start falls due at once
        AppRun.restartWith(Settings.copy(Settings.DEFAULT, 0, false, false, false, false, 0F, false, false, null, 506));
        AppContainer.getSession().startTimer(AppRun.timer("Drilling"));
        assertTrue(soundsLoaded().wasResourcePlayed(R.raw.long_bell));
        assertArrayEquals(new long[]{0L, 400L}, shadowOf(AppRun.app().getSystemService(Vibrator.class)).getPattern());
        AppRun.idle(2000);
        // Even after 2 s no TextToSpeech exists, so with the voice off none was ever created.
        assertNull(((TargetVector) AppContainer.getCues().targetVector).tts);
    }

    @Test
    public void cuesDuckOtherAudioOrPauseItAsSetAndGiveFocusBack() {
        AudioManager audio = AppRun.app().getSystemService(AudioManager.class);
        AppRun.restartWith(Settings.copy(Settings.DEFAULT, 0, false, false, false, false, 0F, false, false, null, 446));
        AppContainer.getSession().startTimer(AppRun.timer("Drilling"));
        assertTrue(soundsLoaded().wasResourcePlayed(R.raw.long_bell));
        // The first settings ask for transient focus that lets other audio duck, and focus is held
        // until the bell and the hold of FocusMode.DUCK have passed.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getFocusGain());
        assertNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
        AppRun.idle(1200 + FocusMode.DUCK.holdMillis + 100); // the bell, then the hold
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());

        // This restart changes one flag of the stored settings, and the request becomes plain
        // transient focus.
        AppRun.restartWith(Settings.copy(Settings.DEFAULT, 0, false, false, false, false, 0F, true, false, null, 446));
        AppContainer.getSession().startTimer(AppRun.timer("Drilling"));
        assertTrue(soundsLoaded().wasResourcePlayed(R.raw.long_bell));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getFocusGain());
    }
}
