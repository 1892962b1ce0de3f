// Stands in for a failed Play services Task: its exception.
package unnamed;

public final class FailureResult {
    public final Exception exception;

    public FailureResult(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
