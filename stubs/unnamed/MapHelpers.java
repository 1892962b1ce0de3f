// Stands in for Kotlin's map helpers (mapOf, getValue) over java.util maps.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(SegmentPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (SegmentPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
