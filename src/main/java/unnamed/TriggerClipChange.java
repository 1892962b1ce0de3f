/*
 * Builds one trigger's new SoundClip from a single UI value and stores it. The current clip for
 * event is read from sounds, copied with only the field this kind edits, put back with withSound,
 * and the new Sounds goes to SoundSettings.applySoundChange for target. The same class serves the
 * picker, the slider and the switch, told apart by kind.
 */
package unnamed;

/**
 * Changes one trigger's clip and saves it to the target's store: kind 0 takes the picked option's
 * sound, kind 1 a volume, kind 2 whether it plays.
 */
public final class TriggerClipChange implements Invokable {
    public final Sounds sounds;
    public final SoundEvent event;
    public final SoundTarget target;
    public final int kind;

    public TriggerClipChange(Sounds sounds, SoundEvent event, SoundTarget target, int kind) {
        this.sounds = sounds;
        this.event = event;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The clip is read again on each call, so every change starts from the sounds this handler
        // was built with.
        SoundClip clip = sounds.getSound(event);
        SoundClip changed;
        switch (kind) {
            case 0:
                changed = SoundClip.copy(clip, ((SoundCue) value).id, 0.0F, false, 6);
                break;
            case 1:
                // The volume is held within 0 to 1; for example 1.3 becomes 1.0 and -0.2 becomes
                // 0.0.
                changed = SoundClip.copy(clip, null, ValueUtils.clamp(((Number) value).floatValue(), 0.0F, 1.0F), false, 5);
                break;
            default:
                // Every kind other than 0 and 1 lands here, and value must be a Boolean.
                changed = SoundClip.copy(clip, null, 0.0F, (Boolean) value, 3);
                break;
        }
        // The whole updated Sounds is passed on, not just the changed clip.
        SoundSettings.applySoundChange(target, sounds.withSound(event, changed));
        return kotlin.Unit.INSTANCE;
    }
}
