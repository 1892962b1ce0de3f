// Stands in for kotlinx.coroutines.flow's ChannelFlowBuilder: the channelFlow { } block run in a producer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ChannelProducer {
    public final Function2<Object, Object, Object> block;

    public ChannelProducer(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** Runs the block with scope (a ProducerScope) as its receiver. */
    public Object produce(Object scope, Continuation<?> continuation) {
        return block.invoke(scope, continuation);
    }
}
