// Stands in for kotlinx.coroutines.flow's combine lambda: emit(transform(values[0], values[1], ...)).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block that combine runs on each new set of latest values: it applies [transform] (a suspend
 * function of [arity] values) and emits the result. [completion] is the unused continuation slot
 * of the compiled lambda.
 */
class CombineTransform(private val transform: Any?, completion: Any?, private val arity: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val combined = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            when (arity) {
                2 -> (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(values[0], values[1], c)
                3 -> (transform as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(values[0], values[1], values[2], c)
                else -> (transform as Function2<Array<Any?>, Continuation<Any?>, Any?>).invoke(values, c)
            }
        }
        collector.emit(combined)
    }
}
