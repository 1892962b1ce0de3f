/*
 * Wraps a float dp value, with static helpers that work on raw floats. Equality uses
 * Float.compare, while ordering treats any NaN as equal to everything. NaN prints as
 * Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Any NaN gives 0, e.g. compareFloats(NaN, 3f) is 0, so the ordering is not total when NaN is
     * present.
     */
    public static int compareFloats(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean isEqual(float f, float f2) {
        // Unlike compareFloats, NaN equals only NaN here, and 0.0 differs from -0.0.
        return Float.compare(f, f2) == 0;
    }

    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 2.5f gives "2.5.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float first, float second) {
        return compareFloats(first, second);
    }
}
