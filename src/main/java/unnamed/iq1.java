package unnamed;

/** The master volume slider was let go: the round-start sound plays at the new volume. */
public final class iq1 implements Action {
    public final Sounds sounds;

    public iq1(int kind, Sounds sounds) {
        this.sounds = sounds;
    }

    @Override
    public Object invoke() {
        yq1.preview(sounds, SoundEvent.ROUND_START);
        return kotlin.Unit.INSTANCE;
    }
}
