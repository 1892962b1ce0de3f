/*
 * Writes one settings value through its store as a one-shot coroutine body. create makes a fresh
 * copy holding the same store and settings for each start. invoke builds that copy and runs it at
 * once. invokeSuspend rethrows a failed resume result before it writes anything.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saves one settings value to the store's file; launched on the store's IO dispatcher. */
public final class SettingsUpdate extends SuspendLambdaBase {
    public final SettingsStore store;
    public final Settings settings;

    public SettingsUpdate(SettingsStore store, Settings settings, Continuation<Object> completion, int arity) {
        super(2, completion);
        this.store = store;
        this.settings = settings;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SettingsUpdate(this.store, this.settings, completion, 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsUpdate) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The write runs without suspending, so the body finishes in this single step and returns
        // Unit.
        this.store.write(this.settings);
        return Unit.INSTANCE;
    }
}
