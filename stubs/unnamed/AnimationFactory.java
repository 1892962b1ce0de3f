// Stands in for two merged library helpers: Kotlin's CollectionsKt.toList and a Compose popup's axis alignment.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List copying and popup placement helpers. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** A read-only copy of the elements, in order (toList). */
    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Where a popup of popupLength starts on one axis: at position, moved back inside the window
     * when it would cross an edge. A popup longer than the window keeps its start edge visible
     * (the left edge left to right, the right edge otherwise).
     */
    public static int alignInWindow(int position, int popupLength, int windowLength, boolean isLtr) {
        if (popupLength >= windowLength) {
            return isLtr ? 0 : windowLength - popupLength;
        }
        if (position < 0) {
            return 0;
        }
        if (position + popupLength > windowLength) {
            return windowLength - popupLength;
        }
        return position;
    }
}
