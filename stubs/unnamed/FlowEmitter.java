// Stands in for kotlinx.coroutines.flow's SafeFlow: the flow { } block run with a collector as receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class FlowEmitter {
    public final Function2<Object, Object, Object> block;

    public FlowEmitter(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** Runs the block, which emits into scope (a FlowCollector). */
    public Object emitInto(Object scope, Continuation<?> continuation) {
        return block.invoke(scope, continuation);
    }
}
