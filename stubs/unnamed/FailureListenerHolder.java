// Stands in for Play services' holder of a client's connection-failed listener.
package unnamed;

public class FailureListenerHolder {
    public final Object listener;

    public FailureListenerHolder(Object listener) {
        this.listener = listener;
    }
}
