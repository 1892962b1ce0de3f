// Stands in for Compose's DelegatingNode: a node with a chain of delegates.
package unnamed;

public class jx extends av0 {
    /** The first delegate; further delegates follow through k. */
    public av0 u;
}
