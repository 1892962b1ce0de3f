// Stands in for Compose's TraversableNode: nodes of one kind share a traverse key.
package unnamed;

public interface a12 {
    Object n();
}
