/*
 * Plays a trigger's configured sound on demand, for use as a click or slider callback.
 */
package unnamed;

/** Plays one trigger's sound as the target's sounds set it (preview, or the volume slider let go). */
public final class SoundPreview implements Action {
    public final Sounds sounds;
    public final SoundEvent event;

    public SoundPreview(Sounds sounds, SoundEvent event) {
        this.sounds = sounds;
        this.event = event;
    }

    @Override
    public Object invoke() {
        preview(sounds, event);
        return kotlin.Unit.INSTANCE;
    }

    /** Plays the event's clip through the cue player at master × clip volume, ducking other audio. */
    public static void preview(Sounds sounds, SoundEvent event) {
        // The app's cue dispatcher is cast to AudioCuePlayer, so any other dispatcher type would
        // make the cast throw.
        AudioCuePlayer player = (AudioCuePlayer) AppContainer.getCues().dispatcher;
        player.play(sounds.getSound(event).name, sounds.getVolume(event), FocusMode.DUCK);
    }
}
