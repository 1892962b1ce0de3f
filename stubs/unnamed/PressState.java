// Stands in for Compose's press tracking: whether a press is still going.
package unnamed;

public class PressState {
    public boolean engaged;

    public boolean isEngaged() {
        return engaged;
    }
}
