// Stands in for the Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...), as keys for Updater calls.
package unnamed;

/** Which property of a {@link LayoutNode} an Updater call sets. */
public class NodeSetter implements NodeUpdate {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;
    public static final int RECONCILE = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
