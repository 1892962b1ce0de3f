// Stands in for Compose foundation's LazyListState as a prefetch owner: its layout info, prefetch state and direction.
package unnamed;

public class PrefetchOwner {
    /** Holds the latest LayoutInfo. */
    public MutableState layoutInfo;
    public final PrefetchState prefetchState = new PrefetchState();
    /** True while the list scrolls towards its start. */
    public boolean reverse;

    public PrefetchOwner(MutableState layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
