// Stands in for the Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion / reconcile hook passed to Updater.
package unnamed;

public class NodeCallback extends NodeSetter {
    public NodeCallback() {
        super(NodeSetter.RECONCILE);
    }
}
