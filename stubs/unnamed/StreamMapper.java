// Stands in for kotlinx.coroutines.flow's map operator (the flow it returns); kind 2 passes values through.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class StreamMapper implements Flow<Object> {
    private final int kind;
    private final Flow upstream;

    public StreamMapper(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Every kind passes values through unchanged, whereas Flow.map applies its transform to
        // each value.
        return upstream.collect(collector, continuation);
    }
}
