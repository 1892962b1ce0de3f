// Stands in for the Compose foundation's platform PrefetchScheduler lookup (none: the view-based one is used).
package unnamed;

public final class FrameSchedulers {
    public static FrameScheduler current = null;

    private FrameSchedulers() {
    }
}
