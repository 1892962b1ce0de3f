/*
 * Holds 20 suspend bodies in one class, and kind selects which of them runs. invoke casts its
 * arguments, calls create to get a fresh instance with the same kind and target, and runs that
 * instance's invokeSuspend. create casts target to the type that matches the kind, so kind and
 * target have to agree. label records where a suspended body resumes, except in kind 5, where it
 * carries a list index. Each body returns unit, the suspension marker or a collected result, or
 * returns null after MarkerValue.error is called for an unexpected label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs one of several suspend blocks; [kind] picks the block and [target] holds
 * the object it works on.
 */
class TaskCoroutine : SuspendTask, TwoArgFunction {

    /**
     * Set once by the constructor and read by create and invokeSuspend. A kind whose target has
     * another type makes the cast in create throw.
     */
    val kind: Int
    var target: Any? = null
    /**
     * The resume point for every kind except 5. In kind 5 it holds the index to scroll to, and
     * that body never suspends.
     */
    var label = 0

    /**
     * Builds kind 5, with the target item index stored in label.
     */
    constructor(scrollState: ListScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        target = scrollState
        label = index
    }

    /**
     * Builds kind 9, whose target stays null until create stores the scope passed to it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 9
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, taskKind: Int) : super(2, completion) {
        kind = taskKind
        target = owner
    }

    /**
     * Kind 5 returns unit and kinds 6 and 13 return the suspension marker, whatever the body
     * returned. Every other kind passes on the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE
        return when (kind) {
            5 -> {
                val scrollScope = p1 as ScrollingScope?
                (create(p2 as Continuation<Any?>?, scrollScope) as TaskCoroutine).invokeSuspend(unit)
                unit
            }
            6, 13 -> {
                val taskScope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, taskScope) as TaskCoroutine).invokeSuspend(unit)
                suspended
            }
            else -> {
                val taskScope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, taskScope) as TaskCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies target into the new instance according to kind. Kind 5 also copies the index, and
     * kind 9 takes value as its target; every other kind ignores value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0  -> TaskCoroutine(target as PressNode, completion, 0)
            1  -> TaskCoroutine(target as BlockingSection, completion, 1)
            2  -> TaskCoroutine(target as FlowWatcher, completion, 2)
            3  -> TaskCoroutine(target as AnimationTarget, completion, 3)
            4  -> TaskCoroutine(target as ScrollIndicator, completion, 4)
            5  -> TaskCoroutine(target as ListScrollState, label, completion)
            6  -> TaskCoroutine(target as MagnifierNode, completion, 6)
            7  -> TaskCoroutine(target as SwipeState, completion, 7)
            8  -> TaskCoroutine(target as AnimatedFloat, completion, 8)
            9  -> TaskCoroutine(2, completion).also { it.target = value }
            10 -> TaskCoroutine(target as DeferredQueue, completion, 10)
            11 -> TaskCoroutine(target as TooltipState, completion, 11)
            12 -> TaskCoroutine(target as Refresher, completion, 12)
            13 -> TaskCoroutine(target as WelteVex, completion, 13)
            14 -> TaskCoroutine(target as PointerHandlerNode, completion, 14)
            15 -> TaskCoroutine(target as ConfigRepository, completion, 15)
            16 -> TaskCoroutine(target as CaptureEngine, completion, 16)
            17 -> TaskCoroutine(target as StatusMonitor, completion, 17)
            18 -> TaskCoroutine(target as StateSync, completion, 18)
            else -> TaskCoroutine(target as StatusObserver, completion, 19)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read only by kinds 6 and 9, to find the frame clock.
        val context = this.callContext
        val unit = UnitResult.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val l = target as PressNode
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Waits for the long-press timeout from the current view configuration,
                        // then runs longPressAction if one is set. label is set to 1 before the
                        // delay, so a resume skips straight to the action.
                        val timeout = (NodeLocals.currentValueOf(l, Locals.viewConfiguration) as ViewSettings).longPressTimeoutMillis()
                        label = 1
                        if (Computation.delay(timeout, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        MarkerValue.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                l.longPressAction?.run()
                unit
            }
            1 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as BlockingSection
                        label = 1
                        // Kinds 1, 3, 12, 15, 16 and 18 all follow one pattern: call a single
                        // suspend operation with label set to 1, then finish with unit when
                        // resumed.
                        if (l.execute(null, this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            2 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        // Three fresh value holders are handed to the collector, which owns them
                        // for the whole collection.
                        val e = ValueRef(); val e2 = ValueRef(); val e3 = ValueRef()
                        val l = target as FlowWatcher
                        val job = l.source.stream
                        val collector = TripleCollector(e, e2, e3, l, 2)
                        label = 1
                        // Collecting a state stream never returns normally
                        StateStream.collect(job, collector, this)
                        suspended }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            3 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as AnimationTarget
                        label = 1
                        if (NodeLocals.await(l, null, this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            4 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val animatable = (target as ScrollIndicator).animatable as AnimatedValue
                        val spec = Specs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // Animates the indicator back to 0 with a spring spec; the trailing true
                        // and IndexedCallback are passed straight through to animateTo.
                        if (CoroutineHelpers.animateTo(animatable, 0.0f, spec, true, IndexedCallback(22), this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            5 -> {
                CoroutineHelpers.throwOnFailure(result)
                val l = target as ListScrollState
                val k = label
                val e = l.position
                // Example: at index 3 with offset 0, a request for index 3 keeps the prefetch,
                // while a request for index 4 or a nonzero offset cancels it and clears its
                // handle.
                if ((e.indexState as IntState).intValue() != k || (e.offsetState as IntState).intValue() != 0) {
                    val n = l.prefetchState
                    n.cancel()
                    n.handle = null
                }
                // Jumps to the item with offset 0 and drops the last known key, then forces a
                // remeasure only if a remeasurement is attached.
                e.requestPosition(k, 0)
                e.lastKnownKey = null
                val remeasurement = l.remeasurement
                if (remeasurement != null) remeasurement.forceRemeasure()
                unit
            }
            6 -> {
                val l = target as MagnifierNode
                val k = label
                run {
                    // On a resume at label 2 the magnifier is updated first. Label 1 goes straight
                    // to the loop, and label 0 first waits for the signal if one exists.
                    if (k != 0) {
                        if (k == 1) {
                            CoroutineHelpers.throwOnFailure(result)
                            return@run
                        }
                        if (k != 2) {
                            MarkerValue.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                        val holder = l.magnifierHolder
                        if (holder != null) (holder.magnifier as Magnifier).update()
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    val signal = l.updateSignal
                    if (signal != null) {
                        label = 1
                        if (signal.receive(this) == suspended) return suspended
                    }
                }
                // Refresh the magnifier on every frame and whenever an update is signalled
                while (true) {
                    if (l.magnifierHolder != null) {
                        val frame = FrameLambda(4)
                        label = 2
                        // The loop exits only when a frame wait or a signal receive suspends, so
                        // this body always returns the suspension marker.
                        if (FrameClocks.clockOf(context).awaitFrame(FrameAdapter(frame, 1), this) == suspended) break
                        val holder = l.magnifierHolder
                        if (holder != null) (holder.magnifier as Magnifier).update()
                    }
                    val signal = l.updateSignal
                    if (signal != null) {
                        label = 1
                        if (signal.receive(this) == suspended) break
                    }
                }
                suspended
            }
            7 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val e = (target as SwipeState).offset
                        label = 1
                        // Kinds 7 and 8 animate a float back to 0 through the same animateTo call:
                        // kind 7 uses the swipe offset and kind 8 uses the target itself.
                        if (AnimatedFloat.animateTo(e, 0.0f, null, this, 14) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            8 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as AnimatedFloat
                        label = 1
                        if (AnimatedFloat.animateTo(l, 0.0f, null, this, 14) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            9 -> {
                val l: CoroutineScope
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result); l = target as CoroutineScope }
                    1 -> { l = target as CoroutineScope; CoroutineHelpers.throwOnFailure(result) }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Waits for one frame after another while the scope is active, and returns unit
                // once it is cancelled.
                while (StateFactory.isActive(l.scopeContext())) {
                    val e = FrameLambda(9)
                    // The scope is written back into target before suspending, because the resume
                    // at label 1 reads it from there.
                    target = l
                    label = 1
                    if (FrameClocks.clockOf(context).awaitFrame(e, this) == suspended) return suspended
                }
                unit
            }
            10 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val e = (target as DeferredQueue).channel
                        label = 1
                        // Returns whatever withScope returns, which may be the suspension marker.
                        // On resume the result is passed on unchanged instead of unit.
                        Scopes.withScope(TimerCoroutine(e, null, 14), this) }
                    1 -> { CoroutineHelpers.throwOnFailure(result); result }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            11 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        // After a 5-second delay, the tooltip's current value is dismissed if it
                        // is not null.
                        if (Computation.delay(5000L, this) == suspended) return suspended }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val value = (target as TooltipState).current.value as Dismissable?
                value?.dismiss()
                unit
            }
            12 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as Refresher
                        label = 1
                        if (l.refresh(this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            13 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as WelteVex
                        val events = l.state
                        val block = TimerCoroutine(l, null, 23)
                        label = 1
                        // Collects the state with a TimerCoroutine block. A resume at label 1
                        // means the collection ended, which is reported as an error.
                        if (FlowOps.collectAll(events, block, this) == suspended) return suspended }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                MarkerValue.error("SharedFlow never completes, this call should never return.")
                null
            }
            14 -> {
                val l = target as PointerHandlerNode
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val v = l.handler
                        // Sets label to 2 before calling the handler, and both labels 1 and 2
                        // finish with unit.
                        label = 2
                        if (v.invoke(l, this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    2 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            15 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as ConfigRepository
                        label = 1
                        val job2 = RepositoryBlock(l, null, 0)
                        if (Scopes.withScope(job2, this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            16 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as CaptureEngine
                        label = 1
                        if (l.start(this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            17 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as StatusMonitor
                        label = 1
                        val box = MutableBox()
                        // Collecting a state stream never returns normally
                        StateStream.collect(l.source.stream, ForwardingCollector(2, box, l), this)
                        suspended }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            18 -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        val l = target as StateSync
                        label = 1
                        if (l.sync(this) == suspended) suspended else unit }
                    1 -> { CoroutineHelpers.throwOnFailure(result); unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
            else -> {
                when (label) {
                    0 -> { CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        // Waits 2 s, then combines brightness, wifi, cellular and a distinct
                        // battery level stream, and forwards each combined value to the observer
                        // through a shared LatestRef.
                        if (Computation.delay(2000L, this) == suspended) return suspended }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    2 -> { CoroutineHelpers.throwOnFailure(result); return unit }
                    else -> { MarkerValue.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val latest = LatestRef()
                val brightness = StatusRegistry.display().brightness as MutableStateFlow<Any?>
                val wifi = StatusRegistry.network().wifi
                val cellular = StatusRegistry.network().cellular
                val level = StatusRegistry.battery().level as MutableStateFlow<Any?>
                val levelStream = Streams.distinct(StreamMapper(2, level))
                val combineBlock = CombineBlock(5, null)
                val sources = arrayOf<Flow<Any?>>(brightness, wifi, cellular, levelStream)
                val combined = Computation.buffer(CombinedStream(sources, combineBlock, 2), -1)
                val emitter = ForwardingCollector(7, latest, target as StatusObserver)
                // label 2 makes a resume after the collection return unit directly, without
                // setting up the streams again.
                label = 2
                if (combined.collect(emitter, this) == suspended) suspended else unit
            }
        }
    }
}
