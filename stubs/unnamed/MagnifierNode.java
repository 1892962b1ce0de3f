// Stands in for Compose foundation's magnifier node: the platform magnifier and its update signal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class MagnifierNode {
    public Holder magnifierHolder;
    public Signal updateSignal;

    public static class Holder {
        public Object magnifier;
    }

    /** A conflated channel of update requests. */
    public static class Signal {
        public final Channel<Object> channel = ChannelKt.Channel(-1, null, null);

        public Object receive(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }
}
