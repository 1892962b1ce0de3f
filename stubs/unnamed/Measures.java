// Stands in for the Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a second name.
package unnamed;

public final class Measures {
    private Measures() {
    }

    public static IntrinsicMeasurePolicy intrinsic(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
