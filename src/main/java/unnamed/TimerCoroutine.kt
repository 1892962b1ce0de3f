/*
 * Runs thirty small suspend bodies through one continuation type. The bodies cover emitting and
 * collecting interactions, frame-driven popup tracking, a blink loop, a timer display loop,
 * scrolling and resource disposal. invoke asks create for a fresh copy, which fills receiver and
 * captured for the chosen variant, and then starts invokeSuspend on that copy. invokeSuspend
 * switches first on variant and then on label. It sets label before each suspending call and
 * returns COROUTINE_SUSPENDED when that call does, so a later resume re-enters at the saved point
 * with result. Values a body needs after a suspension are parked in receiver.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.weltevex.app.service.TimerService
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Message for a resume whose label no branch of the running body ever sets; each body passes it to
 * Errors.illegalState and then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas compiled into one class: [variant] selects the body that runs,
 * [captured] holds its captured value and [receiver] its argument or a local saved across a suspension.
 */
open class TimerCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point inside the running body. It is 0 on the first entry, and afterwards holds the
     * value written just before the pending suspending call, so the next invokeSuspend continues
     * after that call. Every copy made by create starts again at 0.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction; create hands the same number to the copy, except that any value
     * outside 0..28 becomes 29.
     */
    @JvmField val variant: Int
    /**
     * Read-only after construction; create passes this same reference to each copy, so every run
     * of one template works on the same captured object.
     */
    @JvmField val captured: Any?
    @JvmField var receiver: Any? = null

    /**
     * Used by create for bodies whose receiver comes from the template itself rather than from the
     * invoke argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. For the variants that take one, create fills it straight afterwards
     * with the invoke argument; variant 9 leaves it null until its body stores a progress state
     * there.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used by Java subclasses (StateMachineCoroutine) that take their completion as a ValueHolder,
     * the build's name for a Continuation. They override create(ValueHolder, Any?) and invokeSuspend.
     */
    constructor(arity: Int, completion: ValueHolder?) : super(arity, completion as Continuation<Any?>?) {
        // These instances carry variant -1, which matches no numbered branch, and no captured
        // value.
        this.variant = -1
        this.captured = null
    }

    /** create for the ValueHolder subclasses; they override it. */
    open fun create(completion: ValueHolder?, value: Any?): ValueHolder =
        throw UnsupportedOperationException("create(ValueHolder, Any?) is given by the subclass")

    /** ValueHolder.value(): this continuation's context. */
    fun value(): Value = ContextValue(context)

    /** ValueHolder.put(value): resumes this continuation with value. */
    fun put(value: Any?) {
        // A success result reaches invokeSuspend as result, so throwOnFailure lets it through and
        // the body continues from the current label.
        resumeWith(Result.success(value))
    }

    /**
     * Starts one run of the body. create builds a fresh copy with label 0, and invokeSuspend runs
     * that copy until it first suspends or finishes. Because the copy carries the run's state, the
     * template can be invoked again while an earlier run is still suspended.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            // Body 3 never returns a normal value, since it ends in Errors.unreachable, so the
            // copy's return value is dropped and the caller always sees COROUTINE_SUSPENDED. An
            // exception thrown during the first run still propagates from here.
            3 -> {
                val scope = argument as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as TimerCoroutine).invokeSuspend(unit)
                return suspended
            }
            7 -> {
                val scope = argument as ProducerScope<Any?>?
                return (create(completion as Continuation<Any?>?, scope) as TimerCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = argument as FlowCollector<Any?>?
                return (create(completion as Continuation<Any?>?, scope) as TimerCoroutine).invokeSuspend(unit)
            }
            // Treated like variant 3. Body 12 only loops, awaits cancellation or throws, and body
            // 13 ends in Errors.unreachable, so neither yields a normal value here.
            12, 13 -> {
                val scope = argument as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as TimerCoroutine).invokeSuspend(unit)
                return suspended
            }
            // Variant 23 receives the timer data itself as the argument, and create stores it as
            // the copy's receiver.
            23 -> {
                val timer = argument as ScreenData?
                return (create(completion as Continuation<Any?>?, timer) as TimerCoroutine).invokeSuspend(unit)
            }
            else -> {
                // For the variants whose receiver comes from the template, create ignores this
                // argument.
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as TimerCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the per-run copy. Variants 3, 4, 7, 8, 14, 15, 19, 20 and 23 take value as their
     * receiver. The rest copy receiver and captured from this template and ignore value. Any other
     * variant number produces a copy with variant 29.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> TimerCoroutine(receiver as InteractionEmitter?, captured as InteractionStart?, completion, 0)
            1 -> TimerCoroutine(receiver as InteractionEmitter?, captured as InteractionEnd?, completion, 1)
            2 -> TimerCoroutine(receiver as FlowSource?, captured as FlowListener?, completion, 2)
            3 -> TimerCoroutine(captured as CancellationHost?, completion, 3).also { it.receiver = value }
            4 -> TimerCoroutine(captured as AnchoredPopupView?, completion, 4).also { it.receiver = value }
            5 -> TimerCoroutine(receiver as PressState?, captured as InputBlocker?, completion, 5)
            6 -> TimerCoroutine(receiver as FlowCollector<Any?>?, captured as ReceiveChannel<Any?>?, completion, 6)
            7 -> TimerCoroutine(captured as ChannelProducer?, completion, 7).also { it.receiver = value }
            8 -> TimerCoroutine(captured as FlowEmitter?, completion, 8).also { it.receiver = value }
            9 -> TimerCoroutine(captured as ProgressTask?, completion, 9)
            10 -> TimerCoroutine(receiver as DismissState?, captured as Runnable?, completion, 10)
            11 -> TimerCoroutine(receiver as PointerScope?, captured as GestureHandler?, completion, 11)
            12 -> TimerCoroutine(receiver as Job?, captured as BlinkState?, completion, 12)
            13 -> TimerCoroutine(receiver as GestureScope?, captured as GestureListener?, completion, 13)
            14 -> TimerCoroutine(captured as EventChannel?, completion, 14).also { it.receiver = value }
            15 -> TimerCoroutine(captured as DragAnimator?, completion, 15).also { it.receiver = value }
            16 -> TimerCoroutine(receiver as ScrollController?, captured as TwoArgFunction?, completion, 16)
            17 -> TimerCoroutine(receiver as TextClassifier?, captured as TwoArgFunction?, completion, 17)
            18 -> TimerCoroutine(receiver as InteractionEmitter?, captured as MutableState?, completion, 18)
            19 -> TimerCoroutine(captured as TwoArgFunction?, completion, 19).also { it.receiver = value }
            20 -> TimerCoroutine(captured as InteractionHandler?, completion, 20).also { it.receiver = value }
            21 -> TimerCoroutine(receiver as ScreenData?, captured as MutableState?, completion, 21)
            22 -> TimerCoroutine(receiver as ScrollRequest?, captured as ScrollNode?, completion, 22)
            23 -> TimerCoroutine(captured as WelteVex?, completion, 23).also { it.receiver = value }
            24 -> TimerCoroutine(receiver as ExpiringResource?, captured as DisposeOwner?, completion, 24)
            25 -> TimerCoroutine(receiver as Flow<Any?>?, captured as SendChannel<Any?>?, completion, 25)
            26 -> TimerCoroutine(receiver as AnimationHolder?, captured as AnimationConfig?, completion, 26)
            27 -> TimerCoroutine(receiver as Job?, captured as ReadyLatch?, completion, 27)
            28 -> TimerCoroutine(receiver as WelteVex?, captured as TimerService?, completion, 28)
            else -> TimerCoroutine(receiver as CounterHolder?, captured as MutableState?, completion, 29)
        }
    }

    /**
     * Runs the selected body from label. result carries something only on resume: either the value
     * of the call that suspended, or a failure that throwOnFailure rethrows. Returning
     * COROUTINE_SUSPENDED means a suspending call will resume this object later; any other
     * returned value completes the run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (variant) {
            // Emits the captured start interaction into the receiver emitter and finishes with
            // Unit once the emit completes, whether at once or after a resume at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val source = receiver as InteractionEmitter
                        val interaction = captured as InteractionStart?
                        label = 1
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Same shape as variant 0, emitting the captured end interaction instead.
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val source = receiver as InteractionEmitter
                        val interaction = captured as InteractionEnd?
                        label = 1
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val frameAction = FrameAction(1)
                        label = 1
                        // Waits for one frame on the context's monotonic frame clock before the
                        // flow source is read.
                        if (FrameClocks.monotonicFrameClock(context).withFrame(FrameCallback(frameAction, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    2 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        Errors.unreachable()
                        return null
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A null shared flow ends the body with Unit; otherwise its events go to a
                // collector built around the captured listener.
                val flow = (receiver as FlowSource).sharedFlow() ?: return unit
                val collector = FlowCollectorLambda(0, captured as FlowListener?)
                // Label 2 is set, but its branch reports a resume through Errors.unreachable. The
                // body returns COROUTINE_SUSPENDED whatever collect returns.
                label = 2
                SharedEventFlow.collect(flow as SharedEventFlow, collector, this)
                return suspended
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // The scope is written back to receiver so it survives the suspension; the
                        // cancel handler also receives it directly.
                        val scope = receiver as CoroutineScope?
                        val host = captured as CancellationHost
                        receiver = scope
                        label = 1
                        // Registers with the host and stays suspended until cancelled.
                        val continuation = SuspendedContinuation(1, CoroutineIntrinsics.intercepted(this))
                        // Cancellability is set up on the wrapper continuation before the host
                        // registration and the cancel handler are attached.
                        continuation.initCancellability()
                        val slot = host.listenerSlot
                        val registrar = slot.registrar
                        // The registrar is activated and the registration is published in the
                        // slot's activeRegistration before the body yields, so the host sees it
                        // while this coroutine waits.
                        registrar.activate()
                        val registration = Registration(slot, registrar)
                        slot.activeRegistration.set(registration)
                        continuation.invokeOnCancellation(CancelHandler(3, scope, host))
                        // Nothing in this body resumes the continuation. A normal resume therefore
                        // reaches the Errors.unreachable call after the when.
                        if (continuation.resultOrSuspend() === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Errors.unreachable()
                return null
            }
            4 -> {
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        scope = receiver as CoroutineScope?
                        if (!ScopeChecks.isActive(scope)) return unit
                        val tick = FrameTick.INSTANCE
                        receiver = scope
                        label = 1
                        // A frame policy present in the context is rejected through
                        // Errors.unsupported instead of awaiting a frame.
                        if (context.get(ContextKeys.FRAME_POLICY) != null) {
                            Errors.unsupported()
                            return null
                        }
                        if (FrameClocks.monotonicFrameClock(context).withFrame(tick, this) === suspended) return suspended
                    }
                    // Resumed after a frame: the scope saved in receiver is restored.
                    1 -> {
                        scope = receiver as CoroutineScope?
                        CoroutineIntrinsics.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Every frame, repositions the popup when its anchor has moved on screen.
                while (true) {
                    // The old coordinates are read out of location before getLocationOnScreen
                    // overwrites that same array in place with the anchor's position. For example,
                    // a stored (100, 200) and an anchor now at (100, 240) differ, so
                    // updatePosition runs. A detached popup skips the comparison, but the loop
                    // keeps waiting for frames.
                    val popup = captured as AnchoredPopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // The scope is rechecked on every frame; the loop ends with Unit only once the
                    // scope stops being active.
                    if (!ScopeChecks.isActive(scope)) return unit
                    val tick = FrameTick.INSTANCE
                    receiver = scope
                    label = 1
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        Errors.unsupported()
                        return null
                    }
                    if (FrameClocks.monotonicFrameClock(context).withFrame(tick, this) === suspended) return suspended
                }
            }
            5 -> {
                val press = receiver as PressState
                val blocker = captured as InputBlocker
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // Input is blocked at PreventUserInput priority only while the press is
                        // engaged; a press that is not engaged goes straight to the release check.
                        if (press.isEngaged()) {
                            label = 1
                            if (blocker.block(InputPriority.PreventUserInput, this) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // After block returns, the block is released only if it is still active and the
                // press has ended. A press that is still engaged keeps input blocked.
                if (blocker.isBlocking() && !press.isEngaged()) {
                    blocker.release()
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val collector = receiver as FlowCollector<Any?>?
                        val channel = captured as ReceiveChannel<Any?>?
                        label = 1
                        // Forwards every element of the captured channel into the receiver
                        // collector and finishes with Unit once emitAll completes.
                        if (Flows.emitAll(collector, channel, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            7 -> {
                val scope = receiver as ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val producer = captured as ChannelProducer
                        // receiver is cleared before producing, so this object no longer refers to
                        // the scope while suspended; the local keeps it for the call. On a resume
                        // at label 1 that local is null and unused.
                        receiver = null
                        label = 1
                        if (producer.produce(scope, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            8 -> {
                val scope = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val emitter = captured as FlowEmitter
                        // Same pattern as variant 7: receiver is dropped, and the local collector
                        // is passed to the captured emitter.
                        receiver = null
                        label = 1
                        if (emitter.emitInto(scope, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            9 -> {
                val task = captured as ProgressTask
                val progress: ProgressState
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // A task that declines to run ends the body with Unit before any progress
                        // state exists.
                        if (!task.shouldRun()) return unit
                        progress = ProgressState()
                        val action = task.action
                        val events = task.progressEvents
                        // The progress events channel becomes a flow, and the action receives the
                        // transform built over it with the new progress object.
                        val eventFlow = ChannelAsFlow(events, true)
                        val block = SuspendBlock(progress, null)
                        val progressFlow = TransformedFlow(eventFlow, block, 0)
                        // progress is parked in receiver so it survives the action's suspension.
                        receiver = progress
                        label = 1
                        if (action.invoke(progressFlow, this) === suspended) return suspended
                    }
                    1 -> {
                        progress = receiver as ProgressState
                        CoroutineIntrinsics.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Unless progress.collected is true once the action returns, the body fails
                // through illegalState.
                if (progress.collected) return unit
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            10 -> {
                val dismiss = receiver as DismissState
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val animation = dismiss.offsetAnimation
                        label = 1
                        // animateBy takes a delta, so 0 - offset moves the offset back to zero; an
                        // offset of 120 animates by -120.
                        if (animation.animateBy(0.0f - animation.offset, this) === suspended) return suspended
                    }
                    // A failed or cancelled animation rethrows here. Only after the animation
                    // completes normally is the holder's visible state set false and the captured
                    // Runnable run.
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (dismiss.holder.visibleState as MutableState).setValue(false)
                (captured as Runnable).run()
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope?
                        val handler = captured as GestureHandler?
                        val callback = GestureCallback(handler, 1)
                        label = 1
                        // Runs gesture detection in the pointer scope with a GestureCallback
                        // wrapping the handler, finishing with Unit when detection returns.
                        if (Gestures.detect(pointerScope, callback, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            12 -> {
                val blink = captured as BlinkState
                // resumedAt keeps the label this call started with. The first dispatch can set
                // label to 1 before join, yet the second dispatch must still see that the call
                // began at 0.
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val previous = receiver as Job?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    // Resumes inside the blink cycle skip the join step and are dispatched again
                    // in the try below.
                    2, 3, 4 -> {}
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Toggles the alpha every 500 ms while blinking; it is left at 0 when this ends.
                try {
                    when (resumedAt) {
                        0, 1 -> {
                            blink.alpha.setFloatValue(1.0f)
                            // When not blinking, alpha stays at 1 and the body only waits for
                            // cancellation. A resume at label 2 can only carry that failure, and
                            // NothingValueException marks a normal resume as impossible.
                            if (!blink.blinking) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Delays.delay(500L, this) === suspended) return suspended
                        }
                        2 -> {
                            CoroutineIntrinsics.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // A resume at 3 follows a visible phase and falls into the loop, which
                        // hides next.
                        3 -> CoroutineIntrinsics.throwOnFailure(result)
                        else -> {
                            // A resume at 4 follows a hidden phase: alpha returns to 1 and the
                            // next wait is labelled 3. The loop below therefore always begins at
                            // its hide step.
                            CoroutineIntrinsics.throwOnFailure(result)
                            blink.alpha.setFloatValue(1.0f)
                            label = 3
                            if (Delays.delay(500L, this) === suspended) return suspended
                        }
                    }
                    // Each pass shows alpha 0 for 500 ms, then 1 for 500 ms: a 1000 ms cycle with
                    // no exit except an exception.
                    while (true) {
                        blink.alpha.setFloatValue(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) return suspended
                        blink.alpha.setFloatValue(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Catches failures from the delays and from resumes at labels 2 to 4,
                    // cancellation included, before rethrowing.
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val gestureScope = receiver as GestureScope?
                        val listener = captured as GestureListener?
                        label = 1
                        // Hands gesture handling to awaitGestures and returns COROUTINE_SUSPENDED
                        // without checking its result. A normal resume at label 1 goes to
                        // Errors.unreachable.
                        GestureDetectors.awaitGestures(gestureScope, listener, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        Errors.unreachable()
                        return null
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            14 -> {
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // The side job launched in the receiver scope lasts exactly as long as one
                        // event is awaited. Every exit below cancels it, whether by success, a
                        // failed receive or a failed cast.
                        job = Builders.launch(receiver as CoroutineScope?, null, LaunchBlock(2, null), 3)
                        received = try {
                            val events = captured as EventChannel
                            // The job is parked in receiver so a resume at label 1 can still
                            // cancel it.
                            receiver = job
                            label = 1
                            events.receive(this)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        if (received === suspended) return suspended
                    }
                    1 -> {
                        job = receiver as Job
                        received = try {
                            CoroutineIntrinsics.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The received value becomes the body's result, cast to ScrollEvent?.
                val event = try {
                    received as ScrollEvent?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            15 -> {
                val animator = captured as DragAnimator
                val scope: CoroutineScope
                // hasEvent marks a resume that already delivered an event, so the loop animates
                // that event without calling receive again.
                var hasEvent = false
                var received: Any? = null
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        scope = receiver as CoroutineScope
                    }
                    1, 2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            CoroutineIntrinsics.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.activeJob = null
                            throw e
                        }
                        // Label 1 was a receive, so result is the event. Label 2 was an animation,
                        // so its result is dropped and the loop goes back to receive. For example,
                        // a resume at 1 with event E skips straight to animating E.
                        if (label == 1) {
                            received = result
                            hasEvent = true
                        }
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Animates each received event while the scope stays active.
                try {
                    while (true) {
                        if (!hasEvent) {
                            // This is the only normal exit: the loop ends when the context is no
                            // longer active before the next receive.
                            if (!ContextChecks.isActive(scope.coroutineContext)) break
                            val events = animator.events
                            receiver = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) return suspended
                        }
                        hasEvent = false
                        val event = received as ScrollEvent?
                        val outer = animator.density.toPx(6.0f)
                        val inner = animator.density.toPx(1.0f)
                        val scrollable = animator.scrollable
                        receiver = scope
                        label = 2
                        if (animator.animate(scrollable, event, outer, inner, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
                // activeJob is cleared on each exit shown: a failed resume, an exception inside
                // the loop, and this normal end.
                animator.activeJob = null
                return unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val controller = receiver as ScrollController
                        val block = captured as TwoArgFunction?
                        label = 1
                        // Scrolls through the controller at UserInput priority, passing the
                        // captured block, and ends with Unit when the scroll returns.
                        if (controller.scroll(InputPriority.UserInput, block, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // A null classifier ends the body with null instead of Unit.
                        val classifier = receiver as TextClassifier? ?: return null
                        val block = captured as TwoArgFunction
                        label = 1
                        // The block's value is returned as is: directly when it does not suspend,
                        // or as the resumed result at label 1.
                        return block.invoke(classifier, this)
                    }
                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val list = ArrayList<Any?>()
                        val interactions = (receiver as InteractionEmitter).interactions
                        // Collects the emitter's interactions with a collector holding a fresh
                        // list and the captured state. COROUTINE_SUSPENDED is returned without
                        // checking collect, and a later resume at label 1 ends with Unit.
                        val collector = CollectorLambda(4, list, captured as MutableState?)
                        label = 1
                        SharedEventFlow.collect(interactions, collector, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val block = captured as TwoArgFunction
                        label = 1
                        // Calls the captured block with the scope and ends with Unit once it
                        // completes.
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val handler = captured as InteractionHandler
                        val interactions = handler.interactionSource.interactions
                        // Collects the handler's interaction source with a collector given the
                        // handler and the scope. Like variant 18, it returns COROUTINE_SUSPENDED
                        // and ends with Unit on a later resume.
                        val collector = CollectorLambda(5, handler, scope)
                        label = 1
                        SharedEventFlow.collect(interactions, collector, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            21 -> {
                val timer = receiver as ScreenData?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // With no timer the body ends at once. A resume at label 1 only follows a
                        // delay in the loop, where the timer was non-null.
                        if (timer == null) return unit
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                while (true) {
                    // Each pass snapshots the timer against elapsedRealtime and publishes the
                    // snapshot. The loop stops only after publishing, once the state is no longer
                    // RUNNING, so the final stopped snapshot is still shown.
                    val display = TimerMath.snapshot(timer!!, SystemClock.elapsedRealtime())
                    (captured as MutableState).setValue(display)
                    if (timer.state != TimerState.RUNNING) break
                    // Next update is timed from the sub-second part of the displayed time.
                    var untilNextUpdate = 1000L
                    val remainder = display.remainingMs % 1000L
                    if (remainder != 0L) {
                        untilNextUpdate = remainder
                    }
                    // Adds 4 ms and keeps the wait between 16 and 250 ms. A remainingMs of 60100
                    // gives remainder 100 and a 104 ms wait; 60003 gives 7, raised to 16; 61250
                    // gives 254, lowered to 250. A remainder of 0, as at 60000, gives 1004, also
                    // lowered to 250.
                    val delayMillis = Ranges.coerceIn(untilNextUpdate + 4L, 16L, 250L)
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) return suspended
                }
                return unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val request = receiver as ScrollRequest
                        // reversed flips the direction: the request amount is multiplied by -1
                        // before scrollBy, and by 1 otherwise.
                        val sign = if (request.reversed) -1.0f else 1.0f
                        val controller = (captured as ScrollNode).scrollController
                        val offset = Offsets.times(sign, request.amount)
                        label = 1
                        if (controller.scrollBy(offset, false, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            23 -> {
                val timer = receiver as ScreenData?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // Only a RUNNING timer runs TimerSyncBlock with the store and timer on the
                        // background dispatcher through withContext; a null or non-running timer
                        // ends with Unit.
                        if (timer != null && timer.state == TimerState.RUNNING) {
                            val store = captured as WelteVex?
                            receiver = null
                            label = 1
                            if (Builders.withContext(AppDispatchers.background, TimerSyncBlock(store, timer, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            24 -> {
                val resource = receiver as ExpiringResource?
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // A null resource ends the body at once with nothing to dispose.
                        if (resource == null) return unit
                        label = 1
                        // Only cancellation ends this wait; the resource is released then too.
                        if (try { Delays.delay(Long.MAX_VALUE, this) } catch (t: Throwable) { resource.dispose(); throw t } === suspended) return suspended
                    }
                    // A failed resume, such as cancellation during the wait, also disposes the
                    // resource before rethrowing.
                    1 -> try { CoroutineIntrinsics.throwOnFailure(result) } catch (t: Throwable) { resource!!.dispose(); throw t }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Reaching this point needs the Long.MAX_VALUE ms delay, about 292 million years,
                // to finish; dispose runs then as well.
                resource!!.dispose()
                return unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val flow = receiver as Flow<Any?>
                        val collector = ForwardingCollector(captured as SendChannel<Any?>?, 1)
                        label = 1
                        // Collects the receiver flow with a ForwardingCollector over the captured
                        // send channel and ends with Unit when the flow completes.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val animatable = (receiver as AnimationHolder).animatable as FloatAnimatable
                        val target: Float = 0.0f
                        val config = captured as AnimationConfig?
                        label = 1
                        // Animates the holder's float animatable to 0 with the captured config and
                        // ends with Unit when the animation returns.
                        if (FloatAnimatable.animateTo(animatable, target, config, this, 12) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val job = receiver as Job
                        label = 1
                        // Waits for the receiver job to finish and then for the captured latch;
                        // label 1 resumes after the join, label 2 after the latch.
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    2 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val latch = captured as ReadyLatch
                label = 2
                // A latch that is already open finishes the body at once with Unit.
                if (latch.await(this) !== suspended) return unit
                return suspended
            }
            28 -> {
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val store = receiver as WelteVex
                        val primary = store.state
                        val secondary = store.alerts
                        val transform = SuspendBlock(3, null)
                        val collector = FlowCollectorLambda(2, captured as TimerService?)
                        label = 1
                        val flows = arrayOf<Flow<Any?>>(primary, secondary)
                        // Combines the store's state and alerts flows, in that order, through a
                        // transform built from SuspendBlock. The combined values go to a collector
                        // holding the captured TimerService, and the body ends with Unit when
                        // combine returns.
                        if (Flows.combine(this, collector, CombineTransform(transform, null, 2), flows) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Handles variant 29 and any unmatched variant.
                val flag = captured as MutableState
                when (label) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // An empty counter ends the body without touching the flag.
                        if ((receiver as CounterHolder).counter.size() == 0) return unit
                        flag.setValue(true)
                        label = 1
                        // The flag stays true for 2600 ms. A failed resume, such as cancellation,
                        // rethrows at label 1, before the flag is reset.
                        if (Delays.delay(2600L, this) === suspended) return suspended
                    }
                    1 -> CoroutineIntrinsics.throwOnFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                flag.setValue(false)
                return unit
            }
        }
    }
}
