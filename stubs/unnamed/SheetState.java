// Stands in for material3's SheetState: its current value and the anchors it may rest at.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SheetState {
    /** The anchors: each resting value and its offset. */
    public static final class Anchors {
        public final Map<SheetValue, Float> positions = new LinkedHashMap<>();
    }

    public final MutableState currentValue = new MutableState(SheetValue.Hidden);
    private final Anchors anchors = new Anchors();

    public SheetState(boolean skipPartiallyExpanded) {
        // Fixed fractions stand for the anchors, whereas material3 sets pixel offsets from the
        // measured layout.
        anchors.positions.put(SheetValue.Hidden, 1.0F);
        anchors.positions.put(SheetValue.Expanded, 0.0F);
        if (!skipPartiallyExpanded) {
            anchors.positions.put(SheetValue.PartiallyExpanded, 0.5F);
        }
    }

    public final Anchors anchors() {
        return anchors;
    }
}
