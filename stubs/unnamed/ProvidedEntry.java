// Stands in for the Compose runtime's ProvidedValue (local provides value).
package unnamed;

/** One value provided for a composition local. */
public class ProvidedEntry {
    public final CompositionKey key;
    public final Object value;

    public ProvidedEntry(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
