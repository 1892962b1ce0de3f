/*
 * Runs one tracker's cue timeline. The first entry builds the cue list from sink, works out the
 * current position and picks the first cue that is no more than 1.5 s old and later than any cue
 * already recorded for this tracker. The loop then fires cues that are due, or sleeps until the
 * next one for at most 10 s at a time. Before each sleep it saves list, index, scope and state so
 * that invokeSuspend resumes at the same point. It stops through finishById when a DONE cue fires
 * or the position reaches the total duration, and returns unit once the scope is cancelled.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduledDispatchCoroutine(
    val sink: WelteVex,
    val tracker: ScreenData,
    completion: Continuation<Any?>?,
) : SuspendTask(2, completion), TwoArgFunction {
    /**
     * items, index and scope hold the loop's state across a suspension. state 0 means first entry,
     * 1 means resuming after the end-of-list wait and 2 means resuming after waiting for the next
     * cue.
     */
    var items: List<*>? = null
    var index = 0
    /**
     * Wall-clock time of the last alert or updateElapsed call, used by the 10-second refresh in
     * the loop.
     */
    var timestamp = 0L
    var state = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, taskScope) as ScheduledDispatchCoroutine).invokeSuspend(UnitResult.VALUE)
    }

    /**
     * Builds the instance that actually runs, with the same sink and tracker, and keeps the scope
     * in it for invokeSuspend to read.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = ScheduledDispatchCoroutine(sink, tracker, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = SoundEvent.DONE
        val unit = UnitResult.VALUE
        val n = scope as CoroutineScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var list: List<*>
        var i: Int
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                list = sink.buildCueList(tracker)
                // Only a cue recorded for this same tracker id bounds the search; otherwise
                // lastScheduled is null and only the 1.5 s rule applies.
                val lastScheduled = sink.nextCue?.takeIf { it.first == tracker.id }?.second as Long?

                // Position on the timeline: elapsed time minus pauses plus the offset, clamped to [0, duration]
                val nowMs = SystemClock.elapsedRealtime()
                val pauseStart = tracker.pausedAt
                var pausedFor = if (pauseStart != null) nowMs - pauseStart.toLong() else 0L
                // A pausedAt later than now would make pausedFor negative, so it is floored at 0.
                if (pausedFor < 0L) pausedFor = 0L
                // Example: now 100000, startElapsed 40000, pausedTotal 5000, pausedFor 0, offset
                // 2000 give 57000, which is then clamped to the total duration.
                val windowStart = RangeUtils.clamp(nowMs - tracker.startElapsed - tracker.pausedTotal - pausedFor + tracker.elapsedOffset, 0L, tracker.totalDuration())
                val expiryThreshold = windowStart - 1500L
                // With windowStart 57000 the threshold is 55500, so a cue at 55600 qualifies and a
                // cue at 55500 does not.
                i = list.indexOfFirst { v -> (v as Cue).time > expiryThreshold && (lastScheduled == null || v.time > lastScheduled) }
                // If no cue qualifies, the index points past the end, so the loop goes straight to
                // the end-of-list wait.
                if (i < 0) i = list.size
                sink.emitAlert(tracker)
                timestamp = System.currentTimeMillis()
            }
            1 -> {
                list = items!!
                i = index
                CoroutineHelpers.throwOnFailure(result)
            }
            2 -> {
                list = items!!
                i = index
                CoroutineHelpers.throwOnFailure(result)
            }
            else -> {
                MarkerValue.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (StateFactory.isActive(n!!.scopeContext())) {
            val nowMs = SystemClock.elapsedRealtime()
            val pauseStart = tracker.pausedAt
            var pausedFor = if (pauseStart != null) nowMs - pauseStart.toLong() else 0L
            if (pausedFor < 0L) pausedFor = 0L
            val windowStart = RangeUtils.clamp(nowMs - tracker.startElapsed - tracker.pausedTotal - pausedFor + tracker.elapsedOffset, 0L, tracker.totalDuration())

            // updateElapsed runs at least every 10 s of wall-clock time while the loop runs, and
            // also at checkpoints.
            if (System.currentTimeMillis() - timestamp >= 10000L) {
                sink.updateElapsed(tracker)
                timestamp = System.currentTimeMillis()
            }

            if (i >= list.size) {
                if (windowStart >= tracker.totalDuration()) {
                    sink.finishById(tracker.id)
                    return unit
                }
                // Example: duration 600000 and windowStart 595500 give a 4500 ms sleep. The wait
                // is capped at 10 s and floored at 1 ms.
                var delayMs = (tracker.totalDuration() - windowStart).coerceAtMost(10_000L)
                if (delayMs < 1L) delayMs = 1L
                scope = n
                items = list
                index = i
                state = 1
                if (Computation.delay(delayMs, this) == suspended) return suspended
                // If delay completed without suspending, the loop recomputes the position right
                // away.
                continue
            }

            val target = (list[i] as Cue).time - windowStart
            if (target <= 0L) {
                // Skip past every event whose time has already been reached
                var nextIndex = i
                while (nextIndex + 1 < list.size && (list[nextIndex + 1] as Cue).time <= windowStart) {
                    nextIndex += 1
                }
                if (nextIndex > i) {
                    // Records the time of the last cue before the new index, so a restart skips
                    // the cues passed here.
                    sink.setNextCue(tracker.id, (list[nextIndex - 1] as Cue).time)
                    i = nextIndex
                }

                val activeItem = list[i] as Cue
                // A cue that is more than 1.5 s late is not fired, but its time is still recorded
                // and the index still advances.
                if (windowStart - activeItem.time <= 1500L) {
                    val syncNowMs = SystemClock.elapsedRealtime()
                    val syncPauseStart = tracker.pausedAt
                    var syncPausedFor = if (syncPauseStart != null) syncNowMs - syncPauseStart.toLong() else 0L
                    if (syncPausedFor < 0L) syncPausedFor = 0L
                    RangeUtils.clamp(syncNowMs - tracker.startElapsed - tracker.pausedTotal - syncPausedFor + tracker.elapsedOffset, 0L, tracker.totalDuration())
                    sink.fireCue(activeItem, tracker)
                }

                // Recording the time makes the lastScheduled filter skip this cue if the coroutine
                // is started again.
                sink.setNextCue(tracker.id, activeItem.time)
                i += 1

                if (activeItem.event.isCheckpoint() || activeItem.event == done || activeItem.round == -1) {
                    sink.emitAlert(tracker)
                }

                if (activeItem.event == done) {
                    sink.finishById(tracker.id)
                    return unit
                }

                if (activeItem.event.isCheckpoint()) {
                    sink.updateElapsed(tracker)
                    timestamp = System.currentTimeMillis()
                }
            } else {
                // Example: a target of 25000 ms sleeps 10000 ms, and then the position is
                // recomputed rather than trusting one long delay.
                var delayMs = target.coerceAtMost(10_000L)
                if (delayMs < 1L) delayMs = 1L
                scope = n
                items = list
                index = i
                state = 2
                if (Computation.delay(delayMs, this) == suspended) return suspended
            }
        }

        return unit
    }
}
