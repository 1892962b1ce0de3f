// Stands in for kotlinx.coroutines.flow's Flow.collect called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateStream {
    private StateStream() {
    }

    public static Object collect(Object flow, FlowCollector collector, Continuation continuation) {
        return ((Flow) flow).collect(collector, continuation);
    }
}
