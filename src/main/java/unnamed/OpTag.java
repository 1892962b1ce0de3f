/*
 * Lets any non-null workout kind through, so only a null kind is refused.
 */
package unnamed;

/** Which timers the home item's open action takes to their sounds screen: every kind of saved timer. */
public final class OpTag {
    private OpTag() {
    }

    public static boolean accepts(WorkoutKind kind) {
        return kind != null;
    }
}
