// Stands in for Kotlin's map helpers (mapOf, getValue) under their shortened names.
package unnamed;

import java.util.Map;

public final class ws0 {
    private ws0() {
    }

    public static Map Q(SegmentPair... pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static Object O(Object key, Map map) {
        return MapHelpers.getOrThrow(key, map);
    }
}
