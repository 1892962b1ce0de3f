// Stands in for kotlinx.coroutines' delay and Flow.buffer as TaskCoroutine.kt calls them (static members of the code's Computation type).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Also Kotlin's one-argument function type (T) -> R as the app's lambdas implement it: invoke, or compute. */
public interface Computation extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    default Object compute(Object value) {
        return invoke(value);
    }

    static Object delay(long millis, Continuation continuation) {
        return Delays.delay(millis, continuation);
    }

    /** capacity -1 is Channel.CONFLATED. */
    static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
