// Stands in for the two effects an owner view's composition launches (kind 0 bounds updates, 1 keyboard visibility); the stand-in has no such events, so each ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SlotLambda extends SuspendLambdaBase implements ComposableLambda2 {
    public final ViewSlot slot;
    public final int kind;

    public SlotLambda(ViewSlot slot, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SlotLambda(slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SlotLambda) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
