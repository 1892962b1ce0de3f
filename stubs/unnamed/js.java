// Stands in for Kotlin's ContinuationImpl, the base of a suspend function's state machine frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class js extends ContinuationImpl {
    protected js(Continuation<Object> completion) {
        super(completion);
    }
}
