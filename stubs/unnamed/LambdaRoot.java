// Stands in for nothing of its own: opens kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin callers) to SuspendBridge.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaRoot extends SuspendLambda {
    public LambdaRoot(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
