// Stands in for kotlinx.coroutines.flow.Flow.collect called by passing the continuation explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into [collector] for a caller that passes its own continuation, as compiled
 * coroutine bodies do: returns the suspended marker, or the result when collection ends at once.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>?, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val target = collector as FlowCollector<Any?>
    return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
