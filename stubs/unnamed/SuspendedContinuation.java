// Stands in for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine uses it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedContinuation {
    public final CancellableContinuationImpl<Object> continuation;

    public SuspendedContinuation(int resumeMode, Continuation<Object> delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** The result if already resumed, else the suspended marker. */
    public Object resultOrSuspend() {
        return continuation.getResult();
    }
}
