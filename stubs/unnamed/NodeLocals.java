// Stands in for Compose UI's currentValueOf(local) on a modifier node and the node's layout wait.
package unnamed;

import kotlin.coroutines.Continuation;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** No node provides locals here, so a local reads as its default (the local object itself). */
    public static Object currentValueOf(Object node, Object local) {
        return local;
    }

    /** Nodes are laid out as soon as they exist: nothing to wait for. */
    public static Object await(Object node, Object rect, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
