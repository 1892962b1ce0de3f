// Stands in for the Compose UI's SemanticsProperties (the enabled toggle property).
package unnamed;

/** The property that marks a node enabled. */
public final class ToggleKeys {
    public static final StateKey enabledKey = new StateKey("Enabled");

    private ToggleKeys() {
    }
}
