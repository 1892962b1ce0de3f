// Stands in for the Compose UI's Updater.set/reconcile and the foundation's Box and Column measure policies.
package unnamed;

import java.util.List;

public final class Layouts {
    public static final Layouts instance = new Layouts();

    /** The measure policy of a Box, kept on its node. */
    public static final class BoxPolicy implements IntrinsicMeasurePolicy, MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(NestedScrollVelocity scope, List measurables, long constraints) {
            // Returns null here, whereas Compose's Box policy measures the children and reports a
            // size.
            return null;
        }
    }

    private Layouts() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Object setter, Object value) {
        // Always applies, whereas Compose's Updater.set skips a value equal to the remembered one.
        composer.applyToNode(setter, value);
    }

    public static void setKeyHash(Composer composer, int hash, Object setter) {
        composer.applyToNode(setter, Integer.valueOf(hash));
    }

    /** Updater.reconcile. */
    public static void apply(Composer composer, Object setter) {
        composer.applyToNode(setter, kotlin.Unit.INSTANCE);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static IntrinsicMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static IntrinsicMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment). */
    public static Policy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (Policy) ColumnMeasure.rememberMeasure(arrangement, alignment, composer, changed);
    }
}
