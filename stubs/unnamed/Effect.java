// Stands in for the Compose UI's ComposeUiNode.Constructor under the name the step list uses.
package unnamed;

public class Effect extends NodeFactory {
}
