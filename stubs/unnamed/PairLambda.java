// Stands in for the Compose foundation's lazy layout measure lambda (SubcomposeMeasureScope, Constraints) -> MeasureResult.
package unnamed;

public final class PairLambda implements ComposableLambda2 {
    public final int kind;
    public final ItemContentFactory factory;
    public final LayoutMeasurePolicy policy;

    public PairLambda(int kind, ItemContentFactory factory, LayoutMeasurePolicy policy) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Returns null, where the lazy layout measure lambda returns a MeasureResult.
        return null;
    }
}
