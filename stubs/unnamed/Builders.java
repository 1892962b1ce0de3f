// Stands in for kotlinx.coroutines' launch (with the compiled default mask) and withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /**
     * launch(scope, context, block) as compiled with defaults: bit 1 of mask leaves the context
     * out, bit 2 the start (always DEFAULT here).
     */
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        // A null context also falls back to EmptyCoroutineContext, while Kotlin's launch rejects a
        // null context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }
}
