// Stands in for the Compose foundation's Alignment.Vertical/Horizontal argument of spacedBy (here: the alignment's bias flag).
package unnamed;

public final class Spacer {
    public final int alignment;

    public Spacer(int alignment) {
        this.alignment = alignment;
    }
}
