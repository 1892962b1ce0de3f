// Stands in for AndroidX DataStore's MutablePreferences.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Editor {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        // A null value is stored here as is, whereas DataStore's set removes the key.
        values.put(key, value);
    }
}
