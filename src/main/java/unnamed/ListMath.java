/*
 * Two static helpers that forward to Kotlin's CollectionsKt: sumOfInt for a total and take for a
 * prefix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Sum and take over lists of seconds, handed on to the Kotlin standard library. */
public final class ListMath {
    private ListMath() {
    }

    public static int sum(List<Integer> values) {
        // An empty list sums to 0.
        return CollectionsKt.sumOfInt(values);
    }

    /** The first n elements (all of them when there are fewer). */
    public static <T> List<T> take(List<T> values, int n) {
        // A negative n makes Kotlin's take throw IllegalArgumentException.
        return CollectionsKt.take(values, n);
    }
}
