// Stands in for the Compose UI's semantics helpers (the delegated properties of a toggle).
package unnamed;

/** The delegated properties a toggle semantics block names. */
public final class ToggleHelper {
    public static final PinchKey[] properties = {new PinchKey("enabled")};

    private ToggleHelper() {
    }
}
