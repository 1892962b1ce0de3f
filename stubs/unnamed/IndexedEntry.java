// Stands in for one entry of Compose lazy-layout content, as IndexedLookup returns it.
package unnamed;

public interface IndexedEntry {
}
