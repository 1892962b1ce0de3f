// Stands in for the Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on each call, whereas Compose's version remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
