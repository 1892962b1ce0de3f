// Stands in for Compose foundation's interaction collectors (collectIsPressedAsState, an indication's collect).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind 4: first is the list of started interactions, second the state set to whether any is still
 * going. kind 5: first is the InteractionHandler each interaction goes to, second its scope.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectorLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Continuation continuation) {
        if (kind == 4) {
            List<Object> started = (List<Object>) first;
            if (interaction instanceof InteractionStart) {
                started.add(interaction);
            } else if (interaction instanceof InteractionEnd) {
                started.remove(((InteractionEnd) interaction).start);
            }
            ((MutableState) second).setValue(!started.isEmpty());
        } else {
            ((InteractionHandler) first).handleInteraction(interaction, second);
        }
        return Unit.INSTANCE;
    }
}
