package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

/**
 * Scope that takes its context from delegate. sessionRef starts null and is handed to e7 in
 * startCollection.
 */
class ViewJobHolder(
    val view: View,
    val inputService: lx1,
    val delegate: hu,
) : hu {
    val sessionRef: AtomicReference<Any?> = AtomicReference<Any?>(
        null
    )

    override fun f(): yt {
        return delegate.f()
    }

    /**
     * A set sign bit in k marks a resume of an existing frame. Label 1 resumes after the h92.t
     * call; kh.d() is reached whenever that call does not suspend.
     */
    fun startCollection(request: mo0, continuation: js) {
        val frame: v7
        if (continuation is v7) {
            if (continuation.k and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.k = frame.k - Int.MIN_VALUE
            } else {
                frame = v7(this, continuation)
            }
        } else {
            frame = v7(this, continuation)
        }
        val result: Any? = frame.i
        val label: Int = frame.k
        if (label != 0) {
            if (label != 1) {
                kh.h("call to 'resume' before 'invoke' with coroutine")
                return
            }
            oe0.n0(result)
        } else {
            oe0.n0(result)
            val factory = m5(2, request, this)
            val block = d(this, null, 3)
            frame.k = 1
            if (h92.t(e7(factory, sessionRef, block, null, 8), frame) === iu.COROUTINE_SUSPENDED) {
                return
            }
        }
        kh.d()
    }
}
