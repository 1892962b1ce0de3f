// Stands in for Compose foundation's MutableInteractionSource: interactions (press start / end) as a shared flow.
package unnamed;

import kotlin.coroutines.Continuation;

public class InteractionEmitter {
    public final SharedEventFlow interactions = new SharedEventFlow();

    /** Emits an interaction to everyone collecting interactions. */
    public Object emit(Object interaction, Continuation<?> continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }
}
