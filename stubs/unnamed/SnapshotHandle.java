// Stands in for the Compose runtime's Snapshot: the read observer it notifies, and which snapshot is current on this thread.
package unnamed;

public class SnapshotHandle {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private final Invokable readObserver;

    public SnapshotHandle(Invokable readObserver) {
        this.readObserver = readObserver;
    }

    public Invokable getReadObserver() {
        return readObserver;
    }

    /** The snapshot current on this thread, null for the global one. */
    public static SnapshotHandle current() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaces. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Puts previous back as current, undoing makeCurrent(snapshot). */
    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Invokable readObserver) {
        CURRENT.set(previous);
    }
}
