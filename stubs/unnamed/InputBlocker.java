// Stands in for Compose's mutator that blocks user input while held at PreventUserInput priority.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InputBlocker {
    public InputPriority priority;

    /** Takes hold at the given priority; input stays blocked until release. */
    public Object block(InputPriority priority, Continuation<?> continuation) {
        this.priority = priority;
        return Unit.INSTANCE;
    }

    public boolean isBlocking() {
        return priority == InputPriority.PreventUserInput;
    }

    public void release() {
        priority = null;
    }
}
