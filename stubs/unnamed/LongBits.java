// Stands in for the equality of Compose's packed value classes (Color and the like): the same bits.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
