// Stands in for AndroidX Navigation's NavGraph node table (start destination and lookup).
package unnamed;

import java.util.LinkedHashMap;

/** The destinations of a graph by id, and which one it starts at. */
public class ScopeLink {
    public final LinkedHashMap<Integer, NavEntry> nodes = new LinkedHashMap<>();
    public int startId;

    public final NavEntry find(int id) {
        return nodes.get(id);
    }
}
