// Stands in for the Compose UI's node setter function type (LayoutNode.() -> Unit and its kin).
package unnamed;

/** A setter an Updater call is given. */
public interface NodeUpdate {
}
