// Stands in for the Compose foundation's Arrangement.spacedBy alignment argument (Alignment.Vertical as the build passed it).
package unnamed;

/** The alignment the spaced arrangement gives its items (0 start). */
public final class Insets {
    public final int alignment;

    public Insets(int alignment) {
        this.alignment = alignment;
    }
}
