// Stands in for kotlinx.coroutines.flow's combine internals and emitAll(channel), called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
object Flows {
    /**
     * Collects the latest values of [flows] into [collector]: on each new set, [transform] (a
     * suspend (FlowCollector, Array) block) emits what it makes of them. Ends when all flows end.
     */
    @JvmStatic
    fun combine(continuation: Continuation<*>, collector: FlowCollector<*>?, transform: Any?, flows: Array<out Flow<*>>): Any? {
        val block = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        val sources = flows.map { it as Flow<Any?> }
        return (suspend {
            combineTransform<Any?, Any?>(sources) { values -> block(this, values) }.collect(collector as FlowCollector<Any?>)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun emitAll(collector: FlowCollector<*>?, channel: ReceiveChannel<*>?, continuation: Continuation<*>): Any? {
        val target = collector as FlowCollector<Any?>
        val source = channel as ReceiveChannel<Any?>
        return (suspend { target.emitAll(source) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
