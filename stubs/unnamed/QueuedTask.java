// Stands in for a queued prefetch request with its priority (1 when the list scrolls in reverse, else 0).
package unnamed;

public final class QueuedTask {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
