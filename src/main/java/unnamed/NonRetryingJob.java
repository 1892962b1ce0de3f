/*
 * An AbstractJob whose canRetry returns false for any Throwable.
 */
package unnamed;

public final class NonRetryingJob extends AbstractJob {
    public NonRetryingJob(ValueHolder valueHolder, ParentJob parentJob) {
        super(valueHolder, parentJob);
    }

    @Override // unnamed.AbstractJob
    public final boolean canRetry(Throwable th) {
        return false;
    }
}
