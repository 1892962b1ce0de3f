// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the code's compiled suspend lambdas use it: create(completion, value) and an untyped invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The one base of the code's suspend-lambda classes (SuspendTask is a second name). The real
 * launch, withContext and delay drive it: the stdlib's create(value, completion) is routed to
 * the code's create(completion, value), and resumeWith calls the code's invokeSuspend with the
 * unboxed result.
 */
public abstract class SuspendLambdaBase extends SuspendBridge implements Function2<Object, Object, Object> {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The code's order: completion first, then the receiver or argument. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The context of the coroutine this body runs in. */
    public final CoroutineContext getCallContext() {
        return getContext();
    }
}
