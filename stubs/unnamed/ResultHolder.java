// Stands in for Play services' Tasks failure-listener wrapper: the listener a failed task is handed to.
package unnamed;

public final class ResultHolder {
    public final Object callback;

    public ResultHolder(Object callback) {
        this.callback = callback;
    }
}
