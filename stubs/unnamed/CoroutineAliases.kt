// Stands in for kotlin.coroutines / kotlinx.coroutines types under the names the Kotlin files use (typealiases, no code of their own).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A compiled body's completion: any continuation (the Kotlin files also import it as ValueHolder). */
typealias CoroutineContinuation = Continuation<Any?>

/** TimerCoroutine.kt's merged suspend lambdas and TaskCoroutine.kt's ScopedBlock are the one class TimerCoroutine. */
typealias MergedSuspendLambda = TimerCoroutine
typealias ScopedBlock = TimerCoroutine

typealias JobHandle = Job
typealias SessionScope = CoroutineScope
typealias Stream = Flow<Any?>
typealias MutableStream = MutableStateFlow<Any?>

/** Job.join called with an explicit continuation, as compiled bodies call it. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The context of a scope, as the code reads it from a TaskScope. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
