// Stands in for the stdlib's coroutine intrinsics: Result.throwOnFailure and Continuation.intercepted.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Rethrows the exception of a failed result passed to invokeSuspend. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
