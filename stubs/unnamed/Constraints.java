// Stands in for the Compose UI's Constraints (a packed min/max width and height).
package unnamed;

/** Packed as four 16-bit fields: min width, max width, min height, max height (0xFFFF is unbounded). */
public final class Constraints {
    /**
     * Bounds are cut to 16 bits with 0xFFFF as unbounded; Compose's Infinity is Int.MAX_VALUE and
     * its packing differs.
     */
    public static final int INFINITY = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32) | ((maxHeight & 0xFFFFL) << 48);
    }

    /**
     * Constraints(maxWidth = width, maxHeight = height) with Kotlin's default mask: bit 1 leaves max
     * width unbounded, bit 3 max height; the minimums are 0.
     */
    public static long of(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public int minWidth() {
        return (int) (value & 0xFFFF);
    }

    public int maxWidth() {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public int minHeight() {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public int maxHeight() {
        return (int) ((value >>> 48) & 0xFFFF);
    }
}
