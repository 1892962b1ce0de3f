// Stands in for Compose foundation's PrefetchScheduler: takes prefetch requests to run later.
package unnamed;

public interface TaskDispatcher {
    void schedule(PrefetchRequest request);
}
