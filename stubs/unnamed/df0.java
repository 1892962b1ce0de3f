// Stands in for Compose's checkPrecondition failure (throws IllegalStateException).
package unnamed;

public final class df0 {
    private df0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
