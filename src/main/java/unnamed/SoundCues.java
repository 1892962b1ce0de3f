/*
 * Maps each sound event to a default clip name, and keeps a second map of alternative names for
 * four of those events. upgradeLegacySounds brings stored settings from an older version forward
 * by running version-gated steps in order. Each step tests version < N independently, so older
 * data passes through every later step cumulatively. Settings at version 6 or above come back
 * unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SoundCues {

    public static final Map soundsByPhase;
    public static final Map fallbackSounds;

    static {
        SoundEvent shortRest;
        SoundEvent longRest;
        SoundEvent halfway;
        SoundEvent lastTen;
        soundsByPhase = MapsKt.mapOf(new Pair(SoundEvent.ROUND_START, "long_bell"), new Pair(shortRest = SoundEvent.SHORT_REST, "hype_horn"),
                new Pair(longRest = SoundEvent.LONG_REST, "ship_horn"), new Pair(halfway = SoundEvent.HALFWAY, "halfway_there"),
                new Pair(lastTen = SoundEvent.LAST_TEN, "ten_seconds"), new Pair(SoundEvent.COUNTDOWN, "pips"),
                new Pair(SoundEvent.DONE, "long_horn"));
        // The alternative map reuses the same event constants as the defaults. Events absent from
        // it return null from get.
        fallbackSounds = MapsKt.mapOf(new Pair(shortRest, "long_buzzer"), new Pair(longRest, "gong"), new Pair(halfway, "lets_go"), new Pair(lastTen, "warning_beeps"));
    }

    // Migrates stored sound settings saved by older versions
    public static Sounds upgradeLegacySounds(Sounds sounds, int version) {
        Sounds result;
        // This throws NullPointerException for null settings before any migration runs.
        sounds.getClass();
        SoundClip done = sounds.done;
        SoundClip roundStart = sounds.roundStart;
        if (version < 2) {
            result = Sounds.copy(sounds, 0.0F, ObjectUtils.equals(roundStart.name, "boxing_bell") ? SoundClip.copy(roundStart, "long_bell", 0.0F, false, 6) : roundStart, null, null,
                    null, null, null, ObjectUtils.equals(done.name, "air_horn") ? SoundClip.copy(done, "long_horn", 0.0F, false, 6) : done, 125);
        } else {
            result = sounds;
        }
        if (version < 3) {
            SoundClip shortRest = result.shortRest;
            String name = ObjectUtils.equals(shortRest.name, "wood_block") ? "long_buzzer" : shortRest.name;
            float volume = shortRest.volume;
            // Exact float comparison: only a stored volume of exactly 0.6 is raised to 1.0. Any
            // other value is kept.
            SoundClip updatedShortRest = SoundClip.copy(shortRest, name, volume == 0.6F ? 1.0F : volume, false, 4);
            SoundClip currentRoundStart = result.roundStart;
            result = Sounds.copy(result, 0.0F, currentRoundStart.volume == 0.8F ? SoundClip.copy(currentRoundStart, null, 1.0F, false, 5) : currentRoundStart, updatedShortRest, null, null, null, null, null,
                    249);
        }
        if (version < 4) {
            SoundClip lastTen;
            float volume;
            result = Sounds.copy(result, 0.0F, null, null, null, null,
                    new SoundClip(ObjectUtils.equals((lastTen = result.lastTen).name, "clap_x3") ? "warning_beeps" : lastTen.name, (volume = lastTen.volume) == 0.5F ? 1.0F : volume,
                    lastTen.active), null, null, 223);
        }
        if (version < 5) {
            // Any clip named "taiko_drum", or matching its event's alternative name, is reset to
            // the event's default. getValue throws if an event in ALL has no default entry.
            for (SoundEvent event : (Iterable<SoundEvent>) SoundEvent.ALL) {
                SoundClip clip = result.getSound(event);
                if (!ObjectUtils.equals(clip.name, "taiko_drum") && !ObjectUtils.equals(clip.name, SoundCues.fallbackSounds.get(event))) {
                    continue;
                }
                result = result.withSound(event, SoundClip.copy(clip, (String) MapsKt.getValue(soundsByPhase, event), 0.0F, false, 6));
            }
        }
        SoundClip shortRest = result.shortRest;
        if (version < 6) {
            // This step runs after the reset, so for version 4 a short-rest clip named
            // "long_buzzer" first becomes "hype_horn" and then "train_horn".
            return Sounds.copy(result, 0.0F, null, ObjectUtils.equals(shortRest.name, "hype_horn") ? SoundClip.copy(shortRest, "train_horn", 0.0F, false, 6) : shortRest, null,
                    null, null, null, null, 251);
        }
        return result;
    }
}
