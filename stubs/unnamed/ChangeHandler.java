// Stands in for a (BlinkState) -> Unit callback the blink content reports a change to.
package unnamed;

public interface ChangeHandler {
    void onChange(BlinkState state);
}
