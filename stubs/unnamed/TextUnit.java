// Stands in for Compose UI's TextUnit helpers: the unspecified value, equality and toString of packed units.
package unnamed;

public final class TextUnit {
    /** No unit and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        long type = UnitValues.type(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        // Unknown types print value plus " Invalid"; Compose prints just "Invalid".
        return UnitValues.value(packed) + (type == 0x100000000L ? ".sp" : type == 0x200000000L ? ".em" : " Invalid");
    }
}
