// Stands in for Compose UI's Constraints equality and toString on the packed value (see Constraints).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        Constraints c = new Constraints(packed);
        return "Constraints(minWidth = " + c.minWidth() + ", maxWidth = " + bound(c.maxWidth()) + ", minHeight = "
                + c.minHeight() + ", maxHeight = " + bound(c.maxHeight()) + ')';
    }

    private static String bound(int value) {
        return value == Constraints.INFINITY ? "Infinity" : String.valueOf(value);
    }
}
