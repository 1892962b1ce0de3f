// Stands in for the Compose UI's ComposeUiNode companion (constructor and setters) under the names ComposableLambda uses.
package unnamed;

public final class ComposeKeys {
    public static final Applier APPLIER = new Applier();
    public static final NodeSetter MEASURE_POLICY = LayoutNode.setMeasurePolicy;
    public static final NodeSetter SCOPE = LayoutNode.setCompositionLocals;
    public static final NodeSetter COMPOUND_KEY = LayoutNode.setCompositeKeyHash;
    public static final NodeSetter UNIT = LayoutNode.setBlock;
    public static final NodeSetter MODIFIER = LayoutNode.setModifier;

    private ComposeKeys() {
    }
}
