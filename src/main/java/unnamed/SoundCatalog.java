/*
 * Gives the sound catalogue a second type name; it cannot be created from outside.
 */
package unnamed;

/** The sound catalogue under the sounds screen's name; all of it is in SoundCue. */
public final class SoundCatalog extends SoundCue {
    private SoundCatalog() {
        super(null, 0, 0L, 0);
    }
}
