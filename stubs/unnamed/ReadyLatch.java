// Stands in for a kotlinx.coroutines CompletableDeferred<Unit> awaited until something is ready, handing on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ReadyLatch {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void release() {
        deferred.complete(Unit.INSTANCE);
    }

    public Object await(Continuation<?> continuation) {
        return deferred.await((Continuation) continuation);
    }
}
