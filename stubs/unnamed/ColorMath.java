// Stands in for Kotlin's ULong.toDouble as the colour code calls it.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static double scale(long value) {
        return (double) (value & Long.MAX_VALUE) + (value < 0 ? 0x1.0p63 : 0.0);
    }
}
