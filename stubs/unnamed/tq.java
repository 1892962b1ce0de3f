// Stands in for the Compose UI's ComposeUiNode.Constructor under its shortened name.
package unnamed;

public class tq extends NodeFactory {
}
