/*
 * Action run when the slider is released. It plays ROUND_START from the Sounds captured at
 * construction, so the preview uses whatever volume those sounds hold.
 */
package unnamed;

/** The master volume slider was let go: the round-start sound plays at the new volume. */
public final class MasterVolumeFinished implements Action {
    public final Sounds sounds;

    public MasterVolumeFinished(Sounds sounds) {
        this.sounds = sounds;
    }

    @Override
    public Object invoke() {
        SoundPreview.preview(sounds, SoundEvent.ROUND_START);
        return kotlin.Unit.INSTANCE;
    }
}
