// Stands in for the AndroidX activity edge-to-edge marker tag on the decor view.
package unnamed;

/** Marks the decor child that reapplies the window callbacks, so it is added once. */
public class ComposeTag {
    public final WindowCallbacks callbacks;

    public ComposeTag(WindowCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
