// Stands in for the Kotlin runtime's throw helpers (error(), no-when-branch) under the name the code calls.
package unnamed;

public final class MarkerValue {
    private MarkerValue() {
    }

    public static void noWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }

    public static void error(String message) {
        Errors.illegalState(message);
    }
}
