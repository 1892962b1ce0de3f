// Stands in for the Compose UI's ComposeUiNode companion members under the names the step list uses.
package unnamed;

public final class Effects {
    public static final Effect CONSTRUCTOR = new Effect();
    public static final NodeSetter SET_POLICY = LayoutNode.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = LayoutNode.setCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutNode.setModifier;
    public static final NodeCallback UPDATE = LayoutNodeSetters.g;

    private Effects() {
    }
}
