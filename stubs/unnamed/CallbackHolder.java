// Stands in for Play services' Tasks completion-listener holder: a lock and the listener it guards.
package unnamed;

public final class CallbackHolder {
    public final Object lock = new Object();
    public Object value;

    public CallbackHolder(Object value) {
        this.value = value;
    }
}
