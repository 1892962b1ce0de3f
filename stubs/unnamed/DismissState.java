// Stands in for a Compose material swipe-to-dismiss state: the offset animated back to 0 before hiding.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DismissState {
    public final OffsetAnimation offsetAnimation = new OffsetAnimation();
    public final Holder holder;

    public DismissState(Object visibleState) {
        this.holder = new Holder(visibleState);
    }

    /** The swipe offset; animations reach their target at once. */
    public static final class OffsetAnimation {
        public float offset;

        public Object animateBy(float delta, Continuation<?> continuation) {
            offset += delta;
            return Unit.INSTANCE;
        }
    }

    /** Holds the state (a MutableState of Boolean) saying whether the dismissible item shows. */
    public static final class Holder {
        public final Object visibleState;

        public Holder(Object visibleState) {
            this.visibleState = visibleState;
        }
    }
}
