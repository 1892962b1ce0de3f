// Stands in for the Compose UI's ComposeUiNode companion: the node constructor and its property setters.
package unnamed;

public final class Nodes {
    public static final NodeFactory factory = LayoutNode.constructor;
    public static final Key policySetter = new Key(NodeSetter.MEASURE_POLICY);
    public static final Key localsSetter = new Key(NodeSetter.LOCALS);
    public static final Key hashSetter = new Key(NodeSetter.KEY_HASH);
    public static final NodeHook hookSetter = new NodeHook();
    public static final Key modifierSetter = new Key(NodeSetter.MODIFIER);

    private Nodes() {
    }
}
