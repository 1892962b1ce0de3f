// Stands in for the Compose UI's ComposeUiNode reconcile setter under its shortened name.
package unnamed;

public class n4 extends NodeSetter {
    public n4() {
        super(NodeSetter.RECONCILE);
    }
}
