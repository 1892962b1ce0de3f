// Stands in for the Compose UI's semantics helpers (the delegated properties and a one-line setter).
package unnamed;

/** Sets the flag property on a semantics receiver. */
public final class PinchHelper {
    public static final PinchKey[] properties = {new PinchKey("flag")};

    private PinchHelper() {
    }

    public static void apply(GestureState state) {
        state.set(PinchKeys.flagKey, kotlin.Unit.INSTANCE);
    }
}
