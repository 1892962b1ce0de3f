/*
 * Slider callback: it clamps the slider value and applies a copy of the captured sounds with that
 * master volume to the target through SoundSettings.
 */
package unnamed;

/** The master volume slider moved: the target's sounds get the new master volume. */
public final class MasterVolumeChange implements Invokable {
    public final Sounds sounds;
    public final SoundTarget target;

    public MasterVolumeChange(Sounds sounds, SoundTarget target) {
        this.sounds = sounds;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // Values outside 0..1 are clamped, so 1.3 becomes 1.0 and -0.2 becomes 0.0. The cast
        // expects a Number.
        float volume = ValueUtils.clamp(((Number) value).floatValue(), 0.0F, 1.0F);
        // The volume goes first with mask 254, the same pattern readSounds uses to replace only
        // masterVolume.
        SoundSettings.applySoundChange(target, Sounds.copy(sounds, volume, null, null, null, null, null, null, null, 254));
        return kotlin.Unit.INSTANCE;
    }
}
