// Stands in for Compose foundation's lazy-layout prefetch request: one item to compose ahead, run once by its scheduler.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchScheduler scheduler;
    public final int index;
    public final BoundedConstraint constraints;
    public final Invokable onNestedPrefetch;
    /** The frame the request was made in. */
    public FrameTime frameTime;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(PrefetchScheduler scheduler, int index, BoundedConstraint constraints, Invokable onNestedPrefetch) {
        this.scheduler = scheduler;
        this.index = index;
        this.constraints = constraints;
        this.onNestedPrefetch = onNestedPrefetch;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    /** Runs the request unless it was cancelled; with no layout to measure ahead, running marks it done. */
    public void execute() {
        if (!canceled) {
            done = true;
        }
    }
}
