// Stands in for the Compose UI's IntrinsicsMeasureScope: a scope that answers with a fixed layout direction.
package unnamed;

public final class LayoutDirectionScope implements NestedScrollVelocity {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
