// Stands in for a kotlinx.coroutines Channel of scroll events, handing on to a real unlimited channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Waits for and returns the next event. */
    public Object receive(Continuation<?> continuation) {
        return channel.receive((Continuation) continuation);
    }
}
