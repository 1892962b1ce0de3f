// Stands in for the Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static IntrinsicMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
