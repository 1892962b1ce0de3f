// Stands in for the Compose foundation's box measure policy (BoxMeasurePolicy).
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final t2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(t2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
