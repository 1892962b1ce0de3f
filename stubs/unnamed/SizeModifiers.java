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
}
