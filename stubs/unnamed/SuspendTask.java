// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name TaskCoroutine.kt uses; see SuspendLambdaBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends SuspendLambdaBase {
    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
