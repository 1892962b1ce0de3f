/*
 * Runs one of two coroutine behaviours, chosen by a private variant code. One sets a flag and then
 * repeatedly invokes the action held in a Compose State, with shrinking delays. The other makes a
 * single call to a host block with the configured delay.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max

/**
 * Variant 0 pairs seed with a Flag and step with a State; variant 1 pairs them with a Host and a
 * Long, matching the casts in run.
 */
class BackoffLoop private constructor(
    private val seed: Any?,
    private val step: Any?,
    private val variant: Int,
) {

    constructor(flag: Flag, state: State<() -> Unit>) : this(flag, state, 0)
    constructor(host: Host, delayMs: Long) : this(host, delayMs, 1)

    private var delayMs: Long = (step as? Long) ?: 0L

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // After a 400 ms hold, repeat the action with a delay that shrinks by 15% down to 35 ms.
                var ms = 150L
                delay(400)
                (seed as Flag).active = true
                while (true) {
                    // Reading the value on each pass picks up an action that was swapped after the
                    // loop started.
                    val fired = (step as State<() -> Unit>).value
                    fired.invoke()
                    delayMs = ms
                    delay(ms)
                    // Delays go 150, 127, 107, 90 and so on, then stay at 35; the loop ends only
                    // through cancellation.
                    ms = max(35L, (ms * 0.85).toLong())
                }
            }
            else -> {
                val h = seed as Host
                h.block.invoke(scope, Elapsed(delayMs))
            }
        }
    }
}
