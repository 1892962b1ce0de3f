// Stands in for Compose UI's TextUnit unpacking: the unit type bits and the float value of a packed TextUnit.
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    /** The unit: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
