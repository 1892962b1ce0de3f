// Stands in for Compose UI's Offset arithmetic on packed offsets (x float bits upper 32, y lower 32).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.times: both coordinates scaled by factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.plus. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
