// Stands in for the Kotlin runtime's throw helpers (error(), unreachable code, unsupported operation).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
