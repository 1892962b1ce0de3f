// Stands in for kotlinx.coroutines.flow's ChannelAsFlow (consumeAsFlow / receiveAsFlow), handing on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelAsFlow implements Flow<Object> {
    private final Flow<Object> flow;

    /** consume: the channel is cancelled when collection ends, and may be collected only once. */
    public ChannelAsFlow(ReceiveChannel<Object> channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
