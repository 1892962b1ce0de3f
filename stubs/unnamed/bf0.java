// Stands in for Kotlin's require(false) { message } under a shortened name.
package unnamed;

public final class bf0 {
    private bf0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
