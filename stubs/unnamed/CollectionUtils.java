// Stands in for AndroidX Navigation's NavDestination.hierarchy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Walks destinations. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The destination, then its graph, then that graph's graph, up to the root. */
    public static List<NavEntry> hierarchy(NavEntry entry) {
        // Gives a list, whereas Navigation's hierarchy is a lazy Sequence.
        ArrayList<NavEntry> chain = new ArrayList<>();
        for (NavEntry current = entry; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }
}
