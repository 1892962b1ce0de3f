// Stands in for the Compose UI's Color packing (Color(argb), toArgb).
package unnamed;

/** Packs an ARGB int as a Compose colour (in the high 32 bits) and back. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
