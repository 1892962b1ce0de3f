// Stands in for Compose's Modifier.Node: the node itself, kind bits, parent and child links, attached flag.
package unnamed;

public class av0 {
    /** node: the node this one stands for (itself unless delegated). */
    public av0 f = this;
    /** kindSet */
    public int h;
    /** aggregateChildKindSet */
    public int i;
    /** parent */
    public av0 j;
    /** child */
    public av0 k;
    /** isAttached */
    public boolean s;
    /** The layout node the node is attached to. */
    public ol0 layoutNode;
}
