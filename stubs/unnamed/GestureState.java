// Stands in for the Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration).
package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties set on one node. */
public class GestureState {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }

    public final Object get(Object key) {
        // Null when absent, whereas SemanticsConfiguration.get throws instead.
        return properties.get(key);
    }
}
