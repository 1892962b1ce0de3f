// Stands in for the Compose runtime's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

/**
 * The composition locals provided at one point of the composition: an immutable map from key to
 * value; keys with no value give their default. The runtime object is a {@link ComputeScope}.
 */
public class LocalMap implements CompositionLocalMap {
    private final HashMap<CompositionKey, Object> values;

    public LocalMap() {
        this.values = new HashMap<>();
    }

    protected LocalMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public final Object get(CompositionKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public final boolean contains(CompositionKey key) {
        return values.containsKey(key);
    }

    /** A new map with these entries' values over this one's. */
    public final ComputeScope plus(ProvidedEntry[] entries) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            if (entry != null) {
                copy.put(entry.key, entry.value);
            }
        }
        return new ComputeScope(copy);
    }
}
