// Stands in for the listener a Compose drag/transform gesture detector reports to.
package unnamed;

public interface GestureListener {
    void onGesture(Object change);
}
