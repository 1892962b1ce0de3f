// Stands in for the Compose UI's Constraints accessors on the packed value.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** hasBoundedWidth. */
    public static boolean c(long constraints) {
        return new Constraints(constraints).maxWidth() != Constraints.INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean d(long constraints) {
        return new Constraints(constraints).maxHeight() != Constraints.INFINITY;
    }

    /** maxWidth. */
    public static int g(long constraints) {
        return new Constraints(constraints).maxWidth();
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return new Constraints(constraints).maxHeight();
    }
}
