// Stands in for nothing outside the app: TimerSyncBlock is the cue-dispatch loop ScheduledDispatchCoroutine under TimerCoroutine.kt's name.
package unnamed

import kotlin.coroutines.Continuation

/** A second name for the one implementation: builds the ScheduledDispatchCoroutine for this run. */
fun TimerSyncBlock(sink: WelteVex?, tracker: ScreenData?, completion: Continuation<Any?>?): ScheduledDispatchCoroutine =
    ScheduledDispatchCoroutine(sink!!, tracker!!, completion)
