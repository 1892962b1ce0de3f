// Stands in for kotlinx.coroutines' delay and Flow.buffer as TaskCoroutine.kt calls them (static members of the code's Computation type).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface Computation {
    static Object delay(long millis, Continuation continuation) {
        return Delays.delay(millis, continuation);
    }

    /** capacity -1 is Channel.CONFLATED. */
    static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
