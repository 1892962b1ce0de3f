// Stands in for the Compose UI's ComposeUiNode property setters (SetMeasurePolicy, SetModifier...).
package unnamed;

/** One property setter of a layout node. */
public class Updater extends NodeSetter {
    public Updater(int kind) {
        super(kind);
    }
}
