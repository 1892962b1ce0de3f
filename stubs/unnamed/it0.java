// Stands in for the Compose foundation's box measure policy under its shortened name.
package unnamed;

public final class it0 implements MeasurePolicy {
    public final t2 alignment;
    public final boolean propagateMinConstraints;

    public it0(t2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
