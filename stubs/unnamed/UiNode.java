// Stands in for the Compose UI's Modifier.Node (the node a modifier element creates and updates).
package unnamed;

public class UiNode {
    public static final Object companion = new Object();
}
