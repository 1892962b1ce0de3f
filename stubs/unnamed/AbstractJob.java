// Stands in for kotlinx-coroutines' AbstractCoroutine/JobSupport: a job's state (active, then finished) and its cancel and completion hooks.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractJob {
    /** The context the job was started in (where an uncaught failure is reported). */
    public final Object parentContext;
    private volatile Object state;

    public AbstractJob(SchedulerContext context, boolean active) {
        this.parentContext = context;
        this.state = new Incomplete(active);
    }

    public AbstractJob(ValueHolder continuation, ParentJob parent) {
        this.parentContext = parent;
        this.state = new Incomplete(true);
    }

    /** Incomplete while running, Finished once done or cancelled. */
    public Object state() {
        return state;
    }

    public String cancelMessage() {
        return "Job was cancelled";
    }

    public void cancel(CancellationException cause) {
        if (!(state instanceof Finished)) {
            onCancelled(cause == null ? new JobCancellation(cancelMessage(), null, this) : cause);
        }
    }

    public void onCancelled(CancellationException cause) {
        finishCancel(cause);
    }

    /** Ends the job as cancelled with the cause. */
    public void finishCancel(CancellationException cause) {
        if (!(state instanceof Finished)) {
            // Finishes at once; kotlinx-coroutines first passes through a cancelling state and
            // cancels child jobs.
            state = new Finished(cause);
        }
    }

    /** Ends the job with a value, then calls onComplete. */
    public void complete(Object value) {
        if (!(state instanceof Finished)) {
            state = new Finished(null);
            // No completion handlers run here, unlike kotlinx-coroutines, which notifies
            // invokeOnCompletion handlers.
            onComplete(value);
        }
    }

    public void handleException(Throwable cause, boolean isFallback) {
        ColorUtils.reportUncaught(parentContext, cause);
    }

    public void onComplete(Object value) {
    }

    public boolean canRetry(Throwable throwable) {
        return true;
    }
}
