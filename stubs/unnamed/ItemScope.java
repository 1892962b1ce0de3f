// Stands in for the Compose foundation's ColumnScope/RowScope instance (weight, align) and the lazy item scope's size.
package unnamed;

public class ItemScope {
    private static final ItemScope INSTANCE = new ItemScope();

    public static ItemScope instance() {
        return INSTANCE;
    }

    /** The size the item may take, in dp (the display's in the plain stand-in). */
    public float maxWidth() {
        // Always 360; in Compose this comes from the incoming constraints.
        return 360.0f;
    }

    public float width() {
        return maxWidth();
    }

    /** A modifier for a child of this scope (weight and alignment are not measured here). */
    public Modifier scoped(UiModifier modifier) {
        return UiModifier.asModifier(modifier);
    }
}
