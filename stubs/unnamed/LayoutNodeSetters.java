// Stands in for the Compose UI's ComposeUiNode companion members (constructor and setters) under the editor's names.
package unnamed;

public final class LayoutNodeSetters {
    public static final NodeFactory b = LayoutNode.constructor;
    public static final NodeSetter c = LayoutNode.setModifier;
    public static final NodeSetter d = LayoutNode.setCompositionLocals;
    public static final NodeSetter e = LayoutNode.setMeasurePolicy;
    public static final NodeSetter f = LayoutNode.setCompositeKeyHash;
    public static final NodeCallback g = new NodeCallback();

    private LayoutNodeSetters() {
    }
}
