/*
 * Cannot be made outside itself; its private constructor passes empty values to SoundCue.
 */
package unnamed;

/** The sound catalogue under the sound picker's name; all of it is in SoundCue. */
public final class PickerOptions extends SoundCue {
    private PickerOptions() {
        super(null, 0, 0L, 0);
    }
}
