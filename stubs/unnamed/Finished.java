// Stands in for kotlinx-coroutines' finished job state: done, with the cause when it was cancelled or failed.
package unnamed;

public final class Finished {
    public final Throwable cause;

    public Finished(Throwable cause) {
        this.cause = cause;
    }
}
