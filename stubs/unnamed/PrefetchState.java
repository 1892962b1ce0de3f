// Stands in for Compose foundation's LazyLayoutPrefetchState: the scheduler and the constraints items are measured with.
package unnamed;

public class PrefetchState {
    /** Null while no scheduler is attached. */
    public PrefetchScheduler scheduler;
    public BoundedConstraint bounds;
}
