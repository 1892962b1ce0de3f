// Stands in for the Compose foundation's column and row measure policies under the step list's name (ColumnMeasure's).
package unnamed;

import java.util.List;

/** A column or row measure policy with the intrinsic queries; children are not measured. */
public class ColumnPolicy extends ColumnMeasure implements IntrinsicMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    /**
     * The children list goes unused, so no child is measured or placed, unlike Compose's column.
     */
    @Override
    public MeasureResult measure(NestedScrollVelocity scope, List list, long constraints) {
        int width = ConstraintsUtil.c(constraints) ? ConstraintsUtil.g(constraints) : 0;
        int height = ConstraintsUtil.d(constraints) ? ConstraintsUtil.h(constraints) : 0;
        return new MeasureResult() {
            @Override
            public int width() {
                return width;
            }

            @Override
            public int height() {
                return height;
            }
        };
    }
}
