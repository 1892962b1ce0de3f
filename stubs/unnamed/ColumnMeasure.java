// Stands in for the Compose foundation's columnMeasurePolicy (rememberColumnMeasurePolicy).
package unnamed;

/** The measure policy of a Column, kept on its node. */
public class ColumnMeasure implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasure(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Makes a new policy on every call and leaves composer unused, whereas Compose remembers one.
     */
    public static MeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        // A Policy (the editor's name of a column policy), so Layouts.a can hand it on as one.
        return new Policy(arrangement, alignment);
    }
}
