/*
 * Holds the fixed list of sound entries and looks entries up by name. Each entry pairs the name
 * stored in settings with its raw audio resource, a playing length in milliseconds and a label
 * string. Lookups scan the list in order and fall back to its first entry, so any name at all
 * yields a playable sound.
 */
package unnamed;

import com.weltevex.app.R;

import java.util.List;

/**
 * The sound catalogue: every sound name a cue can use, its raw resource and how long it plays.
 * SoundCatalog and PickerOptions are further names for this catalogue, PickerOption for its entries.
 */
public class SoundCue {
    public final String id;
    public final int resId;
    public final long durationMs;
    /** The name the sound picker shows. */
    public final int labelRes;

    /**
     * The list is immutable. Its order is the order forName searches, and its first entry,
     * long_bell, is the fallback for unknown names.
     */
    public static final List<PickerOption> all = List.of(
            new PickerOption("long_bell", R.raw.long_bell, 1200L, R.string.sound_long_bell),
            new PickerOption("train_horn", R.raw.train_horn, 1100L, R.string.sound_train_horn),
            new PickerOption("hype_horn", R.raw.hype_horn, 700L, R.string.sound_hype_horn),
            new PickerOption("ship_horn", R.raw.ship_horn, 1500L, R.string.sound_ship_horn),
            new PickerOption("halfway_there", R.raw.halfway_there, 800L, R.string.sound_halfway_there),
            new PickerOption("ten_seconds", R.raw.ten_seconds, 900L, R.string.sound_ten_seconds),
            new PickerOption("pips", R.raw.pips, 600L, R.string.sound_pips),
            new PickerOption("long_horn", R.raw.long_horn, 1400L, R.string.sound_long_horn),
            new PickerOption("long_buzzer", R.raw.long_buzzer, 1000L, R.string.sound_long_buzzer),
            new PickerOption("gong", R.raw.gong, 1600L, R.string.sound_gong),
            new PickerOption("lets_go", R.raw.lets_go, 600L, R.string.sound_lets_go),
            new PickerOption("warning_beeps", R.raw.warning_beeps, 700L, R.string.sound_warning_beeps),
            new PickerOption("boxing_bell", R.raw.boxing_bell, 900L, R.string.sound_boxing_bell),
            new PickerOption("air_horn", R.raw.air_horn, 800L, R.string.sound_air_horn),
            new PickerOption("wood_block", R.raw.wood_block, 150L, R.string.sound_wood_block),
            new PickerOption("clap_x3", R.raw.clap_x3, 300L, R.string.sound_clap_x3),
            new PickerOption("taiko_drum", R.raw.taiko_drum, 400L, R.string.sound_taiko_drum));

    /**
     * Package-private, so entries are only made within this package, such as the PickerOption list
     * above.
     */
    SoundCue(String id, int resId, long durationMs, int labelRes) {
        this.id = id;
        this.resId = resId;
        this.durationMs = durationMs;
        this.labelRes = labelRes;
    }

    /**
     * The entry for a sound name. A name the catalogue does not hold (say from a damaged settings
     * file) gets the first entry, so a cue still sounds.
     */
    public static SoundCue forName(String name) {
        // A linear scan over the entries, so with duplicate names the earliest one wins. A null
        // name matches nothing, since equals is called on each entry's id, and so yields the first
        // entry.
        for (PickerOption option : all) {
            if (option.id.equals(name)) {
                return option;
            }
        }
        return all.get(0);
    }

    /**
     * Another name for forName, with the same fallback.
     */
    public static SoundCue find(String name) {
        return forName(name);
    }

    @Override
    public String toString() {
        return "SoundCue(" + id + ", " + durationMs + " ms)";
    }
}
