// Stands in for the Compose UI's ComposeUiNode.SetResolvedCompositionLocals / reconcile block setter.
package unnamed;

/** The block run on a node after its properties are set. */
public class UpdaterBlock extends Updater {
    public UpdaterBlock() {
        super(NodeSetter.RECONCILE);
    }
}
