// Stands in for a class-initialization constant of the Compose UI.
package unnamed;

/** A code read only for its class to be initialized. */
public final class ScreenCodes {
    public static final int code = 0;

    private ScreenCodes() {
    }
}
