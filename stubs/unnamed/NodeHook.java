// Stands in for the Compose UI's Updater.reconcile callback (ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package unnamed;

/** The reconcile setter: nothing is pending in the plain stand-in. */
public class NodeHook extends NodeSetter {
    public NodeHook() {
        super(NodeSetter.RECONCILE);
    }
}
