// Stands in for kotlinx.coroutines.flow's onCompletion operator (the flow it returns).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits what [upstream] emits, then runs [action] (a suspend FlowCollector.(cause: Throwable?)
 * block) with the cause: null when the upstream completed, the failure when it threw (which is then
 * rethrown). [kind] 0 is the only kind.
 */
class TransformedFlow(private val upstream: Flow<Any?>, private val action: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Passes the downstream collector itself; onCompletion uses one that throws on emit
            // after a failure.
            complete(collector, e)
            throw e
        }
        complete(collector, null)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun complete(collector: FlowCollector<Any?>, cause: Throwable?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (action as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(collector, cause, c)
        }
    }
}
