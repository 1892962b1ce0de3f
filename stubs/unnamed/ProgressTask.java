// Stands in for androidx.activity's PredictiveBackHandler OnBackInstance: the back action fed a flow of progress events.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ProgressTask {
    /** The handler's suspend action, given the progress flow. */
    public final Function2<Object, Object, Object> action;
    public final Channel<Object> progressEvents = ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public boolean enabled;

    public ProgressTask(Function2<Object, Object, Object> action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    /** Whether the action should run (the handler is enabled). */
    public boolean shouldRun() {
        return enabled;
    }
}
