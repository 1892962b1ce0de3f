// Stands in for Compose's MonotonicFrameClock lookup and withFrameNanos: a frame every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    private val clock = FrameClock()

    /** The context's frame clock; every context shares one clock here. */
    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): FrameClock = clock

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = monotonicFrameClock(context)
}

class FrameClock {
    /** Waits for the next frame, then calls [onFrame] with its time in nanoseconds. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, continuation: Continuation<*>): Any? {
        val frame = onFrame as (Any?) -> Any?
        return (suspend {
            // A fixed 16 ms delay, not the display's next frame.
            delay(16L)
            frame(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun awaitFrame(onFrame: Any?, continuation: Continuation<*>): Any? = withFrame(onFrame, continuation)
}
