// Stands in for the Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, width, heightIn).
package unnamed;

/** Size modifiers; each adds one element the host could read. */
public final class Sizes {
    /** fillMaxWidth / fillMaxSize. */
    public static final class Fill {
        public final boolean width;
        public final boolean height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }

    /** height(dp) / width(dp) / heightIn(min, max); NaN is unspecified. */
    public static final class Extent {
        public final boolean vertical;
        public final float min;
        public final float max;

        public Extent(boolean vertical, float min, float max) {
            this.vertical = vertical;
            this.min = min;
            this.max = max;
        }
    }

    /** The empty modifier the size calls start from. */
    public static final Modifier BASE = BaseModifier.INSTANCE;
    /**
     * Only the full width is kept, whereas Compose's fillMaxWidth and fillMaxSize also take a
     * fraction below 1.
     */
    public static final Modifier fillWidth = BASE.with(new Fill(true, false));
    public static final Modifier fillSize = BASE.with(new Fill(true, true));

    private Sizes() {
    }

    public static Modifier height(UiModifier modifier, float dp) {
        return modifier.with(new Extent(true, dp, dp));
    }

    public static Modifier width(UiModifier modifier, float dp) {
        return modifier.with(new Extent(false, dp, dp));
    }

    /** Modifier.heightIn(min, max). */
    public static Modifier modifierHeight(float min, float max) {
        return BASE.with(new Extent(true, min, max));
    }
}
