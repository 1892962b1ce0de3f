// Stands in for Compose foundation's gesture detector loops (awaitEachGesture).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    /**
     * Reports each gesture on the scope to the listener, forever. The plain stand-in delivers no
     * pointer events, so this waits until cancelled.
     */
    public static Object awaitGestures(GestureScope scope, GestureListener listener, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
