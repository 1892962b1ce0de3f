// Stands in for an indexed lookup of Compose lazy-layout content: the entry at an index.
package unnamed;

public interface IndexedLookup {
    IndexedEntry get(int index);
}
