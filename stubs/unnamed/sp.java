// Stands in for the Compose UI's ComposeUiNode companion (constructor and setters) under its shortened name.
package unnamed;

public final class sp {
    public static final NodeFactory b = new NodeFactory();
    public static final NodeSetter c = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter d = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter e = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter f = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter g = new NodeSetter(NodeSetter.RECONCILE);

    private sp() {
    }
}
