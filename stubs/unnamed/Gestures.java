// Stands in for Compose foundation's detectTapGestures.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Gestures {
    private Gestures() {
    }

    /**
     * Detects taps on the pointer scope and calls onTap for each. The plain stand-in's pointer
     * scopes deliver no pointer events (clicks go through modifiers), so this waits until cancelled.
     */
    public static Object detect(PointerScope scope, Object onTap, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
