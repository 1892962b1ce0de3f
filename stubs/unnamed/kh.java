// Stands in for Kotlin's error helpers (require/check/error, no-when-branch) as the merged library calls them.
package unnamed;

public final class kh {
    private kh() {
    }

    /** require(false) { message } */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) with a message of three parts */
    public static void i(Object first, Object second, Object third) {
        throw new IllegalArgumentException(String.valueOf(first) + second + third);
    }

    /** A `when` with no matching branch. */
    public static void m() {
        WhenErrors.noBranchMatched();
    }
}
