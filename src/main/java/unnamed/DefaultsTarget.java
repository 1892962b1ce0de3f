/*
 * A stateless singleton target for the sounds screen.
 */
package unnamed;

/** The default sounds in the app settings, which new timers start with. */
public final class DefaultsTarget extends SoundTarget {
    /**
     * The private constructor makes this the only instance, so "sounds/defaults" always yields
     * this same object.
     */
    public static final DefaultsTarget INSTANCE = new DefaultsTarget();

    private DefaultsTarget() {
    }

    @Override
    public String toString() {
        return "DefaultsTarget";
    }
}
