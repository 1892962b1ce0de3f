// Stands in for the Compose foundation's column measure policy under its shortened name.
package unnamed;

public final class wm implements MeasurePolicy {
    public final vc arrangement;
    public final pg alignment;

    public wm(vc arrangement, pg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
