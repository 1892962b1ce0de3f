// Stands in for the composition local that provides a ProvidedSize.
package unnamed;

/** The local that provides a {@link ProvidedSize}; none by default. */
public final class ProvidedSizeKey {
    public static final CompositionKey local = new CompositionKey(null);

    private ProvidedSizeKey() {
    }
}
