// Stands in for the tap handler that a Compose tap-gesture detector calls with the tap position.
package unnamed;

public interface GestureHandler {
    void onGesture(Object position);
}
