// Stands in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public class IntKeyCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /**
     * Synchronized here; MutableIntObjectMap has no locking.
     */
    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
