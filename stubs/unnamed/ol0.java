// Stands in for Compose's LayoutNode as node traversal sees it: its node chain and its parent.
package unnamed;

public class ol0 {
    /** nodes: the chain of modifier nodes, e the tail, f the head. */
    public final Chain K = new Chain();
    public ol0 parent;

    public ol0 u() {
        return parent;
    }

    public static final class Chain {
        public av0 e;
        public av0 f = new av0();
    }
}
