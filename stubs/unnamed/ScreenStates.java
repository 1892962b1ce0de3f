// Stands in for the Compose foundation's LazyListState (first visible item and offset).
package unnamed;

/** Where a list is scrolled to. */
public class ScreenStates {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ScreenStates(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListState(index, offset) with defaults for the arguments whose mask bit is set. */
    public static ScreenStates create(Object unused, int mask) {
        // Always index 0 and offset 0, which are LazyListState's defaults, whatever the mask.
        return new ScreenStates(0, 0);
    }
}
