/*
 * Immutable value type for the app settings, with a DEFAULT instance, a masked copy for changing
 * some fields, and value equality over all nine fields. Writers build a new Settings through copy
 * instead of changing one, and the fields are final, so an instance a reader holds never changes
 * under it.
 */
package unnamed;

import java.util.Objects;

/**
 * The app settings: the lead-in countdown, vibration and voice cues, whether a first start was
 * recorded, whether the watch may control runs, the voice volume, whether cues pause other audio
 * (else they duck it), whether the run screen stays on, and the default sounds for new timers.
 */
public final class Settings {
    /**
     * Defaults: 5 s lead-in, vibration and voice on, no first start recorded, watch control on,
     * full voice volume, cues duck other audio rather than pause it, screen kept on, and the
     * default sounds.
     */
    public static final Settings DEFAULT = new Settings(5, true, true, false, true, 1.0F, false, true, Sounds.DEFAULT);

    public final int countdownSeconds;
    public final boolean vibration;
    public final boolean voice;
    public final boolean firstStartRecorded;
    public final boolean watchEnabled;
    public final float voiceVolume;
    public final boolean pauseOthers;
    public final boolean keepScreenOn;
    public final Sounds sounds;

    public Settings(int countdownSeconds, boolean vibration, boolean voice, boolean firstStartRecorded, boolean watchEnabled, float voiceVolume, boolean pauseOthers, boolean keepScreenOn, Sounds sounds) {
        this.countdownSeconds = countdownSeconds;
        this.vibration = vibration;
        this.voice = voice;
        this.firstStartRecorded = firstStartRecorded;
        this.watchEnabled = watchEnabled;
        this.voiceVolume = voiceVolume;
        this.pauseOthers = pauseOthers;
        this.keepScreenOn = keepScreenOn;
        this.sounds = sounds;
    }

    // Every bit set in the mask keeps that field's current value: 1 countdownSeconds, 2 vibration,
    // 4 voice, 8 firstStartRecorded, 16 watchEnabled, 32 voiceVolume, 64 pauseOthers,
    // 128 keepScreenOn, 256 sounds.
    public static Settings copy(Settings s, int countdownSeconds, boolean vibration, boolean voice, boolean firstStartRecorded, boolean watchEnabled, float voiceVolume, boolean pauseOthers, boolean keepScreenOn, Sounds sounds, int mask) {
        // e.g. copy(s, 0, false, false, false, false, 0.5F, false, false, null, 479), where 479 is
        // 511 without 32, keeps everything but voiceVolume, which becomes 0.5. A zero mask takes
        // every argument, so a null sounds argument would be stored as given.
        return new Settings(
                (mask & 1) != 0 ? s.countdownSeconds : countdownSeconds,
                (mask & 2) != 0 ? s.vibration : vibration,
                (mask & 4) != 0 ? s.voice : voice,
                (mask & 8) != 0 ? s.firstStartRecorded : firstStartRecorded,
                (mask & 16) != 0 ? s.watchEnabled : watchEnabled,
                (mask & 32) != 0 ? s.voiceVolume : voiceVolume,
                (mask & 64) != 0 ? s.pauseOthers : pauseOthers,
                (mask & 128) != 0 ? s.keepScreenOn : keepScreenOn,
                (mask & 256) != 0 ? s.sounds : sounds);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Settings)) return false;
        Settings s = (Settings) other;
        // voiceVolume uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the boxed Float hash; == would break both.
        return countdownSeconds == s.countdownSeconds && vibration == s.vibration && voice == s.voice && firstStartRecorded == s.firstStartRecorded
                && watchEnabled == s.watchEnabled && Float.compare(voiceVolume, s.voiceVolume) == 0 && pauseOthers == s.pauseOthers
                && keepScreenOn == s.keepScreenOn && Objects.equals(sounds, s.sounds);
    }

    @Override
    public int hashCode() {
        // Boxes voiceVolume as a Float, whose hash agrees with Float.compare equality.
        return Objects.hash(countdownSeconds, vibration, voice, firstStartRecorded, watchEnabled, voiceVolume, pauseOthers, keepScreenOn, sounds);
    }

    @Override
    public String toString() {
        return "Settings(countdownSeconds=" + countdownSeconds + ", vibration=" + vibration + ", voice=" + voice + ", firstStartRecorded=" + firstStartRecorded
                + ", watchEnabled=" + watchEnabled + ", voiceVolume=" + voiceVolume + ", pauseOthers=" + pauseOthers + ", keepScreenOn=" + keepScreenOn + ", sounds=" + sounds + ')';
    }
}
