// Stands in for Kotlin's no-when-branch error under the name TimerService calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }
}
