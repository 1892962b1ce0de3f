// Stands in for the Compose foundation's column measure policy (ColumnMeasurePolicy), kept on its node.
package unnamed;

public final class ScreenHandle {
    public final Object arrangement;
    public final Object alignment;

    public ScreenHandle(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
