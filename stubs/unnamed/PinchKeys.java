// Stands in for the Compose UI's SemanticsProperties (a flag property).
package unnamed;

/** The flag property a semantics block sets. */
public final class PinchKeys {
    public static final StateKey flagKey = new StateKey("Flag");

    private PinchKeys() {
    }
}
