/*
 * Immutable holder of one catalogue sound name; toString shows it as Preset(name).
 */
package unnamed;

/** A sound the cue player preloads: resource is its name in the sound catalogue. */
public final class Preset {
    public final String resource;

    public Preset(String resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "Preset(" + resource + ')';
    }
}
