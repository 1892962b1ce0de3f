/*
 * Immutable record of a deferred play: the catalogue name, the volume, and the focus mode to
 * request when it finally plays.
 */
package unnamed;

/** A play asked for while its sound was still loading; SoundLoadListener plays it once loaded. */
public final class PendingCue {
    public final String name;
    public final float volume;
    public final FocusMode mode;

    public PendingCue(String name, float volume, FocusMode mode) {
        this.name = name;
        this.volume = volume;
        this.mode = mode;
    }
}
