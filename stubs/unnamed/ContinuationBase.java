// Stands in for Kotlin's ContinuationImpl under the name FlingContinuation extends; js is the one base over the stdlib's.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends js {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
