// Stands in for the Compose UI's ComposeUiNode companion (constructor and setters) under its shortened name.
package unnamed;

public final class sp {
    public static final NodeFactory b = new NodeFactory();
    public static final ga c = new ga(NodeSetter.MODIFIER);
    public static final ga d = new ga(NodeSetter.LOCALS);
    public static final ga e = new ga(NodeSetter.MEASURE_POLICY);
    public static final ga f = new ga(NodeSetter.KEY_HASH);
    public static final NodeSetter g = new NodeSetter(NodeSetter.RECONCILE);

    private sp() {
    }
}
