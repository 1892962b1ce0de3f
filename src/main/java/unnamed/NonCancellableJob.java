package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that can never be cancelled or completed. Cancel requests are ignored, and handlers and
 * children get EmptyHandle without being registered.
 */
public final class NonCancellableJob extends ContextElementBase implements JobElement {
    public static final NonCancellableJob instance = new NonCancellableJob(ScreenTheme.JOB_KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableLink invokeOnCompletionHandler(Invokable handler) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableLink attachChild(boolean rethrowCancellation, boolean returnDisposableHandle, CompletionCallback child) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final Object joinSuspend(ContinuationBase frame) {
        // Joining would never resume, so it throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // The job is always active, so starting it never changes anything.
        return false;
    }

    @Override
    public final ChildLink attachHandle(ChildTask handle) {
        return EmptyHandle.INSTANCE;
    }
}
