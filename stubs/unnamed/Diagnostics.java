// Stands in for kotlinx-coroutines' checks on close handlers: a second handler is an error.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Object current, String prefix) {
        throw new IllegalStateException(prefix + current);
    }
}
