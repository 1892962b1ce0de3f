// Stands in for two merged library classes: androidx.lifecycle.LifecycleRegistry (registry, dispatch) and a Compose draw scope's size and transform.
package unnamed;

public class BoundedConstraint {
    /** The lifecycle this registry drives (a {@link Lifecycle}). */
    public final Object registry;
    private final CanvasTransform transform = new CanvasTransform();
    /** Width in the upper 32 bits, height in the lower, as float bits. */
    private long size;

    /** As a plain bound (OrientedBoundsSpec): a value and a flag, with no lifecycle. */
    public int value;
    public boolean flag;

    public BoundedConstraint(int value, boolean flag) {
        this.registry = null;
        this.value = value;
        this.flag = flag;
    }

    public BoundedConstraint(LifecycleOwner owner) {
        this.registry = new Lifecycle(owner);
    }

    public void dispatch(Object event) {
        ((Lifecycle) registry).handleLifecycleEvent((LifecycleEvent) event);
    }

    public CanvasTransform transform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
