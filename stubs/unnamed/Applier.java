// Stands in for the Compose UI's ComposeUiNode.Constructor under a second name (a NodeFactory).
package unnamed;

public class Applier extends NodeFactory {
}
