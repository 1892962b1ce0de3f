// Stands in for the Compose UI's Alignment (Alignment.Horizontal and the box alignments).
package unnamed;

/** An alignment, by name. */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
