// Stands in for the Compose UI's ComposeUiNode companion object under a second name (read only to make sure it is initialised).
package unnamed;

public final class ComposeConstants {
    public static final LayoutNodes ROOT = LayoutNodes.b;

    private ComposeConstants() {
    }
}
