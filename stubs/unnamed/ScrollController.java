// Stands in for Compose foundation's scrolling logic (ScrollableState): scrolls under a priority, by packed offsets.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollController {
    /** The scroll position so far, as a packed Offset (x upper 32 bits, y lower). */
    public long position;

    /** Runs block (a suspend lambda taking this controller as its scroll scope) at the given priority. */
    @SuppressWarnings("unchecked")
    public Object scroll(InputPriority priority, Object block, Continuation<?> continuation) {
        // The priority is ignored and the block runs at once; Compose's scroll waits its turn and
        // cancels lower-priority scrolls.
        if (block == null) {
            return Unit.INSTANCE;
        }
        return ((Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    /** Scrolls by offset (a packed Offset) at once; animations reach their target. */
    public Object scrollBy(long offset, boolean animated, Continuation<?> continuation) {
        position = Offsets.plus(position, offset);
        return Unit.INSTANCE;
    }

    /** Flings with the given velocity; the stand-in's animations end at once, so no velocity is left (0f). */
    public Object fling(float velocity, Continuation<?> continuation) {
        return 0.0F;
    }
}
