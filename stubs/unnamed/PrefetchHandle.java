// Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a prefetch that may be cancelled.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
