/*
 * Carries the one packed colour value a node draws with.
 */
package unnamed;

/** The style a node draws with; color 16 (Color.Unspecified) means none of its own. */
public final class StyleValues {
    public final long color;

    public StyleValues(long color) {
        this.color = color;
    }
}
