// Stands in for the Compose UI's packed TextRange (start and end in one long) as an inline value.
package unnamed;

public final class LongRef {
    public final long value;

    public LongRef(long value) {
        this.value = value;
    }

    /** Whether the range's start equals its end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongRef && ((LongRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
