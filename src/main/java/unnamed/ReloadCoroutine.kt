@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.CoroutineContinuation as ValueHolder

/**
 * Scrolls the controller's list to an index. delayMillis is passed on as that index through a
 * kind-5 TaskCoroutine and is never used as a delay.
 */
class ReloadCoroutine(
    val owner: ScrollHost,
    val delayMillis: Int,
    completion: ValueHolder?,
) : SuspendTask(2, completion), TwoArgFunction {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope?
        return (create(p2 as ValueHolder?, taskScope) as ReloadCoroutine).invokeSuspend(UnitResult.VALUE)
    }

    /**
     * The value argument is ignored, because this coroutine needs no scope.
     */
    override fun create(completion: ValueHolder?, value: Any?): ValueHolder {
        return ReloadCoroutine(owner, delayMillis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE

        when (label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val controller = owner.controller
                // The label must be 1 before scrolling, because a suspended scroll resumes here.
                label = 1
                val scrollState = controller.scrollState
                val emitterRef = TaskCoroutine(scrollState, delayMillis, null)
                var continuation: Any? = scrollState.scroll(ScrollPriority.Default, emitterRef, this)
                // Any result other than suspended is reduced to unit.
                if (continuation == coroutineSuspended) {
                    continuation = coroutineSuspended
                } else {
                    continuation = unit
                }
                if (continuation == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                CoroutineHelpers.throwOnFailure(result)
            }
            else -> {
                MarkerValue.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return unit
    }
}
