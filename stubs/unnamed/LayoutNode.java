// Stands in for the Compose UI's LayoutNode: a node of the composed tree, without measuring or drawing.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * A node: its children in order, and what the Updater setters gave it (measure policy, locals,
 * key hash, modifier). The modifier carries what the host reads: test tag, text, content
 * description and click handler.
 */
public class LayoutNode {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setBlock = new NodeSetter(NodeSetter.RECONCILE);

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public UiModifier modifier = BaseModifier.INSTANCE;

    /** Gives value to the property setter names; an unknown setter is told apart by the value. */
    public final void apply(Object setter, Object value) {
        int kind;
        // Compose's node setters are lambdas that apply calls as block(node, value); here only a
        // Function2 setter runs that way, and a NodeSetter or unknown setter is mapped to a field
        // by its kind or by the value's type.
        if (setter instanceof NodeSetter) {
            kind = ((NodeSetter) setter).kind;
        } else if (setter instanceof Function2) {
            ((Function2) setter).invoke(this, value);
            return;
        } else if (value == kotlin.Unit.INSTANCE) {
            kind = NodeSetter.RECONCILE;
        } else if (value instanceof UiModifier) {
            kind = NodeSetter.MODIFIER;
        } else if (value instanceof LocalMap) {
            kind = NodeSetter.LOCALS;
        } else if (value instanceof Integer) {
            kind = NodeSetter.KEY_HASH;
        } else {
            kind = NodeSetter.MEASURE_POLICY;
        }
        switch (kind) {
            case NodeSetter.MEASURE_POLICY:
                measurePolicy = value;
                return;
            case NodeSetter.LOCALS:
                locals = (LocalMap) value;
                return;
            case NodeSetter.MODIFIER:
                modifier = value instanceof UiModifier ? (UiModifier) value : BaseModifier.INSTANCE;
                return;
            case NodeSetter.KEY_HASH:
                compositeKeyHash = ((Number) value).intValue();
                return;
            default:
                // Reconcile: nothing is pending in the plain stand-in.
        }
    }
}
