// Stands in for a Compose UI ComposeUiNode property setter under its shortened name.
package unnamed;

public class ga extends NodeSetter {
    public ga(int kind) {
        super(kind);
    }
}
