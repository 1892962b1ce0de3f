// Stands in for the Compose foundation's row measure policy under its shortened name.
package unnamed;

public final class nf1 implements MeasurePolicy {
    public final vc arrangement;
    public final qg alignment;

    public nf1(vc arrangement, qg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
