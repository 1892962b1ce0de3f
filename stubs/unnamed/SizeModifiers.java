// Stands in for the Compose foundation's size modifiers (Modifier.size).
package unnamed;

/** Size modifiers. */
public final class SizeModifiers {
    /** A fixed width and height in dp. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    private SizeModifiers() {
    }

    /** Modifier.size(dp). */
    public static UiModifier sized(UiModifier modifier, float size) {
        return modifier.with(new Size(size, size));
    }

    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(1.0F);

    /** Modifier.height(dp). */
    public static bv0 c(bv0 modifier, float height) {
        return ModifierElements.size(modifier, Float.NaN, height);
    }

    /** Modifier.size(width, height). */
    public static bv0 g(bv0 modifier, float width, float height) {
        return ModifierElements.size(modifier, width, height);
    }
}
