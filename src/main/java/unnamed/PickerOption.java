/*
 * Adds the picker section to a catalogue entry, derived once from the id.
 */
package unnamed;

/** An entry of the sound catalogue as the sound picker names it; all of it is in SoundCue. */
public final class PickerOption extends SoundCue {
    /** The picker section the sound is listed under. */
    public final PickerCategory category;

    PickerOption(String id, int resId, long durationMs, int labelRes) {
        super(id, resId, durationMs, labelRes);
        // Runs after super with the same id, which must be non-null because of switches on it.
        this.category = PickerCategory.of(id);
    }
}
