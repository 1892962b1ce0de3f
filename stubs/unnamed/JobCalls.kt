// Stands in for kotlinx.coroutines calls as the compiled Kotlin bodies make them: Job.join with an explicit continuation, a scope's context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Job.join called with an explicit continuation, as compiled bodies call it. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A scope's context, as the compiled bodies read it. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
