// Stands in for a Compose material default size.
package unnamed;

/** The size, in dp, an icon box takes. */
public final class SizeDefaults {
    public static final float DEFAULT_SIZE = 24.0F;

    private SizeDefaults() {
    }
}
