// Stands in for kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, transform) (the flow it returns).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedStream implements Flow<Object> {
    private final Flow combined;

    /**
     * Only sources[0] to sources[3] are combined, and kind is ignored.
     */
    public CombinedStream(Flow[] sources, Function5 transform, int kind) {
        combined = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
