package unnamed;

/**
 * Each instance builds its own pair of InteractionEmitter objects; nothing is passed in.
 */
public final class InteractionSources {
    public final InteractionEmitter hoverSource;
    public final InteractionEmitter focusSource;

    public InteractionSources() {
        this.hoverSource = new InteractionEmitter();
        this.focusSource = new InteractionEmitter();
    }
}
