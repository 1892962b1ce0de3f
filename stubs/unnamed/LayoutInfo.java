// Stands in for Compose foundation's LazyListLayoutInfo as prefetch reads it: when it was measured (frame time, ns).
package unnamed;

public class LayoutInfo implements ClipHolder {
    public final long timestamp;

    public LayoutInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
