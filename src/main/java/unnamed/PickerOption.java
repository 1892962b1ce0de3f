package unnamed;

/** An entry of the sound catalogue as the sound picker names it; all of it is in SoundCue. */
public final class PickerOption extends SoundCue {
    PickerOption(String id, int resId, long durationMs) {
        super(id, resId, durationMs);
    }
}
