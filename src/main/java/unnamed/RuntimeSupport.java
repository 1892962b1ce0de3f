/*
 * Holds a kind plus two static helpers that always throw: one through WhenErrors, one with the
 * message's string form.
 */
package unnamed;

/** Shared instances told apart by kind, and the Kotlin runtime's error helpers under this name. */
public final class RuntimeSupport {
    public final int kind;

    public RuntimeSupport(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        WhenErrors.noBranchMatched();
    }

    public static void throwIllegalArgument(Object message) {
        // String.valueOf turns a null message into the text "null".
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
