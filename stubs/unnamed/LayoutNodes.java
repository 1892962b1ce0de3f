// Stands in for the Compose UI's ComposeUiNode companion object (read only to make sure it is initialised).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes b = new LayoutNodes();

    private LayoutNodes() {
    }
}
