// Stands in for the Compose foundation's Modifier.border under its shortened name.
package unnamed;

public final class h92 {
    private h92() {
    }

    /** Modifier.border(width, color, shape). */
    public static bv0 i(bv0 modifier, float width, long color, Object shape) {
        return ModifierElements.border(modifier, width, color, shape);
    }
}
