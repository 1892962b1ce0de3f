// Stands in for androidx.lifecycle.Lifecycle.Event under its shortened name.
package unnamed;

public final class ro0 {
    public static final ro0 ON_RESUME = new ro0(LifecycleEvent.ON_RESUME);

    public final LifecycleEvent event;

    private ro0(LifecycleEvent event) {
        this.event = event;
    }
}
