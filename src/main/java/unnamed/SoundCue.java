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

    public static final List<PickerOption> all = List.of(
            new PickerOption("long_bell", R.raw.long_bell, 1200L),
            new PickerOption("train_horn", R.raw.train_horn, 1100L),
            new PickerOption("hype_horn", R.raw.hype_horn, 700L),
            new PickerOption("ship_horn", R.raw.ship_horn, 1500L),
            new PickerOption("halfway_there", R.raw.halfway_there, 800L),
            new PickerOption("ten_seconds", R.raw.ten_seconds, 900L),
            new PickerOption("pips", R.raw.pips, 600L),
            new PickerOption("long_horn", R.raw.long_horn, 1400L),
            new PickerOption("long_buzzer", R.raw.long_buzzer, 1000L),
            new PickerOption("gong", R.raw.gong, 1600L),
            new PickerOption("lets_go", R.raw.lets_go, 600L),
            new PickerOption("warning_beeps", R.raw.warning_beeps, 700L),
            new PickerOption("boxing_bell", R.raw.boxing_bell, 900L),
            new PickerOption("air_horn", R.raw.air_horn, 800L),
            new PickerOption("wood_block", R.raw.wood_block, 150L),
            new PickerOption("clap_x3", R.raw.clap_x3, 300L),
            new PickerOption("taiko_drum", R.raw.taiko_drum, 400L));

    SoundCue(String id, int resId, long durationMs) {
        this.id = id;
        this.resId = resId;
        this.durationMs = durationMs;
    }

    /**
     * The entry for a sound name. A name the catalogue does not hold (say from a damaged settings
     * file) gets the first entry, so a cue still sounds.
     */
    public static SoundCue forName(String name) {
        for (PickerOption option : all) {
            if (option.id.equals(name)) {
                return option;
            }
        }
        return all.get(0);
    }

    public static SoundCue find(String name) {
        return forName(name);
    }

    @Override
    public String toString() {
        return "SoundCue(" + id + ", " + durationMs + " ms)";
    }
}
