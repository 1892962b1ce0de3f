/*
 * Each section carries its title and description string resources. entries lists the constants in
 * declaration order, which is the display order, and of maps any catalogue sound id to its
 * section.
 */
package unnamed;

import com.weltevex.app.R;

import java.util.List;

/** The sound picker's sections, in the order shown: spoken lines, then the other sounds. */
public enum PickerCategory {
    VOICE(R.string.picker_voice, R.string.picker_voiceDesc),
    SOUNDS(R.string.picker_sounds, R.string.picker_soundsDesc);

    /**
     * An immutable list built once from values(), so reads don't copy the array each time.
     */
    public static final List<PickerCategory> entries = List.of(values());

    public final int titleRes;
    public final int descriptionRes;

    PickerCategory(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /** The section a catalogue sound belongs to: the spoken ones are voice lines. */
    public static PickerCategory of(String soundId) {
        // A switch on a String calls hashCode on it, so a null id throws NullPointerException; any
        // id not listed, known or not, falls to SOUNDS.
        switch (soundId) {
            case "halfway_there":
            case "ten_seconds":
            case "lets_go":
                return VOICE;
            default:
                return SOUNDS;
        }
    }
}
