// Stands in for the Compose UI's Color constants.
package unnamed;

/** Packed colour constants. */
public final class ColorValues {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
