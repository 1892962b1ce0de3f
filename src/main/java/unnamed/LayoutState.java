/*
 * Holds the step kind, set once at construction. The class is not final, so subclasses can add
 * more state.
 */
package unnamed;

/** What the step editor is editing, as far as its limits go: the kind of step. */
public class LayoutState {
    public final LayoutMode mode;

    public LayoutState(LayoutMode mode) {
        this.mode = mode;
    }
}
