// Stands in for a Compose lazy-layout entry that is the same at every index.
package unnamed;

public class FixedEntry implements IndexedEntry {
}
