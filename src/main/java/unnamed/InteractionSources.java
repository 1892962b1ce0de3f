package unnamed;

/**
 * Each instance builds its own pair of uw0 objects; nothing is passed in.
 */
public final class InteractionSources {
    public final uw0 hoverSource;
    public final uw0 focusSource;

    public InteractionSources() {
        this.hoverSource = new uw0();
        this.focusSource = new uw0();
    }
}
