// Stands in for the Compose UI's node property setters as a key type (ComposeUiNode.SetMeasurePolicy and the like).
package unnamed;

/** A setter key the Updater calls name; which property it sets is its kind. */
public class Key extends NodeSetter {
    public Key(int kind) {
        super(kind);
    }
}
