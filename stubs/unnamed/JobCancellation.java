// Stands in for kotlinx-coroutines' JobCancellationException: the cause a job is cancelled with when none was given.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public final transient Object job;

    public JobCancellation(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
