/*
 * Holds several unrelated jobs on one object: an index of codepoint metadata, per-index animation
 * and fling-decay vectors, fling dispatch up a node tree, sound, vibration and spoken timer cues,
 * a keyed view-model cache, and callback registration. The four untyped fields change role with
 * the constructor that built the object, and each method casts them to the type its job needs. A
 * method called on an instance built for another job fails with a ClassCastException or a
 * NullPointerException. The vector methods allocate their output vector on first use, then
 * overwrite and return that same object on later calls.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Handler
import android.speech.tts.TextToSpeech

import com.weltevex.app.R

import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implements both spec interfaces through c, l, p and q, which read one spec per index from specs
 * as hb and write into vectors kept in the instance fields.
 */
class SpeechAndMotionController : VectorizedFiniteAnimationSpec, VectorizedAnimationSpec {

    /**
     * Builds the codepoint index. typeface goes into targetVector, a char buffer with two slots
     * per entry goes into dispatcher, and velocityVector gets a MetadataNode created with 1024.
     */
    constructor(typeface: Typeface, metadataList: wt0) {
        this.targetVector = typeface
        this.specs = metadataList
        this.velocityVector = MetadataNode(1024)
        // metadataList.a(6) gives an offset, and zero means the list is absent, so count is 0.
        // Otherwise the int found there is a relative offset to the list, whose first int is its
        // length. For example, an int 12 read at position 40 puts the list at 52, and its length
        // is read from there.
        var offset: Int = metadataList.a(6)
        var count: Int
        count = if (offset != 0) {
            val position: Int = offset + metadataList.f
            val vectorStart: Int = (metadataList.i as ByteBuffer).getInt(position) + position
            (metadataList.i as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        dispatcher = CharArray(count * 2)
        // Reads the same list length again to bound the loop below.
        offset = metadataList.a(6)
        count = if (offset != 0) {
            val position: Int = offset + metadataList.f
            val vectorStart: Int = (metadataList.i as ByteBuffer).getInt(position) + position
            (metadataList.i as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        var codepoint: Int
        var length: Int

        var index = 0
        while (index < count) {
            val item: EmojiMetadata = EmojiMetadata(this, index)
            val metadata = item.b()
            // An absent codepoint field leaves 0, which is still written into the buffer at this
            // entry's slots.
            codepoint = 0
            val codepointOffset: Int = metadata.a(4)
            if (codepointOffset != 0) {
                codepoint = (metadata.i as ByteBuffer).getInt(codepointOffset + metadata.f)
            }
            Character.toChars(codepoint, dispatcher as CharArray, index * 2)
            val metadata1 = item.b()
            // Offset 16 points to a second list, read with the same relative-offset scheme as
            // above. Only its length is used, and it must be positive.
            val lengthOffset = metadata1.a(16)
            if (lengthOffset != 0) {
                val position: Int = lengthOffset + metadata1.f
                val vectorStart: Int = (metadata1.i as ByteBuffer).getInt(position) + position
                length = (metadata1.i as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // An entry whose offset-16 list is absent or empty stops the constructor: kh.s is
            // called with the message and a NullPointerException follows.
            if (length <= 0) {
                kh.s("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val tree: MetadataNode = velocityVector as MetadataNode
            // The length is read a third time from a fresh item.b() table. The tree gets the
            // inclusive range 0 to length - 1, so a length of 2 gives 0 to 1.
            length = 0
            val metadata2 = item.b()
            val lengthOffset2 = metadata2.a(16)
            if (lengthOffset2 != 0) {
                val position: Int = lengthOffset2 + metadata2.f
                val vectorStart: Int = (metadata2.i as ByteBuffer).getInt(position) + position
                length = (metadata2.i as ByteBuffer).getInt(vectorStart)
            }
            tree.a(item, 0, length - 1)
            index++
        }
    }

    /**
     * Returns the largest per-index result of the spec's d over all indices, or 0 when b() gives
     * no indices. For example, per-index results 120 and 450 give 450.
     */
    override fun c(start: gb, end: gb, startVelocity: gb): Long {
        val size = start.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (specs as hb).get(
                    index
                ).d(
                    start.a(
                        index
                    ), end.a(
                        index
                    ), startVelocity.a(index)
                )
            )
        }
        return duration
    }

    /**
     * targetVector must hold a LinkedHashSet here. add returns false for a callback already
     * present, so the dispatcher is called only once per callback, with -1 as the priority
     * argument.
     */
    fun addCallback(callback: nz0) {
        if ((targetVector as LinkedHashSet<Any?>).add(callback)) {
            (dispatcher as oz0).a(this, callback, -1)
        }
    }

    /**
     * Callers may pass only 0 or 1. Anything else, including the -1 that addCallback uses, goes to
     * kh.f and returns without touching the set.
     */
    fun addCallbackWithPriority(callback: j21, priority: Int) {
        if (priority != 1 && priority != 0) {
            kh.f(w3.k("Unsupported priority value: ", priority))
            return
        }
        if ((targetVector as LinkedHashSet<Any?>).add(callback)) {
            (dispatcher as oz0).a(this, callback, priority)
        }
    }

    /**
     * Acts only while the dispatcher's g is 0. Setting g to -1 below makes a repeat call do
     * nothing until g is 0 again. The handler from c(-1) and the input are stored in f and h
     * before any event goes to the handler and then, wrapped in qz0, to a.l.
     */
    fun startDispatch(input: nz0, event: jz0?) {
        val eventDispatcher = dispatcher as oz0
        if (eventDispatcher.g == 0) {
            val handler: lz0? = eventDispatcher.c(-1)
            eventDispatcher.f = handler
            eventDispatcher.g = -1
            eventDispatcher.h = input
            if (event != null) {
                handler?.d(event)
                eventDispatcher.a.l(
                    null,
                    qz0(
                        event
                    )
                )
            }
        }
    }

    /**
     * Works as a suspend state machine. The first run (label 0) finds the nearest matching
     * ancestor and calls its d0. A resumed run (label 1 or 2) takes the finished h42 from frame.i.
     * The answering node's a value comes back in a new h42, or 0 when no node answers.
     */
    fun dispatchPostFling(consumed: Long, available: Long, continuation: ContinuationBase): Any? {
        val frame: yz0
        // A yz0 with the sign bit of k set is reused: the bit is cleared and that frame continues.
        // Any other continuation gets a fresh yz0 wrapping it.
        if (continuation is yz0) {
            if (continuation.k and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.k = frame.k - Int.MIN_VALUE
            } else {
                frame = yz0(this, continuation)
            }
        } else {
            frame = yz0(this, continuation)
        }
        var result: Any? = frame.i
        val label: Int = frame.k
        var velocity: Long
        if (label == 0) {
            // oe0.n0 receives the incoming result before any work, on the first run as on
            // resumption.
            oe0.n0(result)
            val self: d01? = specs as d01?
            val parent: d01?
            if (self != null && self.s) {
                if (!self.f.s) {
                    // When f.s is false, df0.b is called with the message, but the walk still
                    // runs.
                    df0.b("visitAncestors called on an unattached node")
                }
                // Walk up the ancestors for the nearest node of the same type.
                var node: av0? = self.f.j
                var layoutNode: ol0? = oh0.O(self)
                var found: a12? = null
                firstSearch@ while (layoutNode != null) {
                    // Only layout nodes whose K.f.i has bit 0x40000 set are scanned, and within
                    // them only nodes whose h has that bit.
                    if (layoutNode.K.f.i and 0x40000 != 0) {
                        while (node != null) {
                            if (node.h and 0x40000 != 0) {
                                var stack: ix0? = null
                                var current: av0? = node
                                while (current != null) {
                                    if (current is a12) {
                                        // A match is an a12 whose n() agrees with self.n() under
                                        // oh0.n and whose class is exactly d01, so subclasses of
                                        // d01 never match. The first match ends both loops.
                                        if (oh0.n(self.n(), current.n()) && d01::class.java == current.javaClass) {
                                            found = current
                                            break@firstSearch
                                        }
                                    } else if (current.h and 0x40000 != 0 && current is jx) {
                                        // Flagged children of a jx are followed. With exactly one,
                                        // the walk moves straight to it without a stack. With two
                                        // or more, the current node and every flagged child go
                                        // onto an ix0 of 16 slots, created when first needed.
                                        var child: av0? = current.u
                                        var matches = 0
                                        while (child != null) {
                                            if (child.h and 0x40000 != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ix0(arrayOfNulls<av0>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.c(current)
                                                        current = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.k
                                        }
                                        // A single flagged child becomes current and is examined
                                        // next in the same loop.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // The next candidate comes from oh0.J(stack). stack is still
                                    // null when no jx had two or more flagged children.
                                    current = oh0.J(stack)
                                }
                            }
                            node = node.j
                        }
                    }
                    // Once a layout node's chain is exhausted, the walk climbs to u() and restarts
                    // at that node's K.e.
                    layoutNode = layoutNode.u()
                    node = layoutNode?.K?.e
                }
                parent = found as d01?
            } else {
                parent = null
            }
            velocity = 0L
            val suspended = COROUTINE_SUSPENDED
            // With no matching ancestor, the d01 in dispatcher, if any, answers under label 1. If
            // that is null too, the result is 0.
            if (parent == null) {
                val fallback: d01? = this.dispatcher as d01?
                if (fallback != null) {
                    // The label is stored before the call so a suspended d0 resumes into the
                    // label-1 branch.
                    frame.k = 1
                    result = fallback.d0(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as h42).a
                }
            } else {
                // The same search runs again from specs, and the ancestor it yields is called
                // under label 2.
                val self2: d01? = this.specs as d01?
                val ancestor: d01?
                if (self2 != null && self2.s) {
                    if (!self2.f.s) {
                        df0.b("visitAncestors called on an unattached node")
                    }
                    var node: av0? = self2.f.j
                    var layoutNode: ol0? = oh0.O(self2)
                    var found: a12? = null
                    secondSearch@ while (layoutNode != null) {
                        if (layoutNode.K.f.i and 0x40000 != 0) {
                            while (node != null) {
                                if (node.h and 0x40000 != 0) {
                                    var current: av0? = node
                                    var stack: ix0? = null
                                    while (current != null) {
                                        if (current is a12) {
                                            if (oh0.n(self2.n(), current.n()) && d01::class.java == current.javaClass) {
                                                found = current
                                                break@secondSearch
                                            }
                                        } else if (current.h and 0x40000 != 0 && current is jx) {
                                            var child: av0? = current.u
                                            var matches = 0
                                            while (child != null) {
                                                if (child.h and 0x40000 != 0) {
                                                    matches++
                                                    if (matches == 1) {
                                                        current = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = ix0(arrayOfNulls<av0>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.c(current)
                                                            current = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.k
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = oh0.J(stack)
                                    }
                                }
                                node = node.j
                            }
                        }
                        layoutNode = layoutNode.u()
                        node = layoutNode?.K?.e
                    }
                    ancestor = found as d01?
                } else {
                    ancestor = null
                }
                // A null ancestor here leaves velocity at 0.
                if (ancestor != null) {
                    frame.k = 2
                    result = ancestor.d0(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as h42).a
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                kh.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            oe0.n0(result)
            velocity = (result as h42).a
        } else {
            oe0.n0(result)
            velocity = (result as h42).a
        }
        // Every path that reaches here returns a new h42 wrapping the velocity.
        return h42(velocity)
    }

    /**
     * Uses the same frame handling and ancestor search as dispatchPostFling, but with one
     * suspension point. The found ancestor's a0 is called under label 1. With no ancestor the
     * result is 0, and dispatcher is never consulted.
     */
    fun dispatchPreFling(available: Long, continuation: ContinuationBase): Any? {
        val frame: zz0
        if (continuation is zz0) {
            if (continuation.k and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.k = frame.k - Int.MIN_VALUE
            } else {
                frame = zz0(this, continuation)
            }
        } else {
            frame = zz0(this, continuation)
        }
        var result: Any? = frame.i
        val label: Int = frame.k
        var parent: d01? = null
        var found: a12? = null
        val velocity: Long
        if (label != 0) {
            // Any label other than 0 or 1 passes the message to kh.h and returns null.
            if (label != 1) {
                kh.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            oe0.n0(result)
            velocity = (result as h42).a
        } else {
            oe0.n0(result)
            val self: d01? = specs as d01?
            if (self != null && self.s) {
                if (!self.f.s) {
                    df0.b("visitAncestors called on an unattached node")
                }
                // Walk up the ancestors for the nearest node of the same type.
                var node: av0? = self.f.j
                var layoutNode: ol0? = oh0.O(self)
                search@ while (layoutNode != null) {
                    if (layoutNode.K.f.i and 0x40000 != 0) {
                        while (node != null) {
                            if (node.h and 0x40000 != 0) {
                                var current: av0? = node
                                var stack: ix0? = null
                                while (current != null) {
                                    if (current is a12) {
                                        if (oh0.n(self.n(), current.n()) && d01::class.java == current.javaClass) {
                                            found = current
                                            break@search
                                        }
                                    } else if (current.h and 0x40000 != 0 && current is jx) {
                                        var child: av0? = current.u
                                        var matches = 0
                                        while (child != null) {
                                            if (child.h and 0x40000 != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ix0(arrayOfNulls<av0>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.c(current)
                                                        current = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.k
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = oh0.J(stack)
                                }
                            }
                            node = node.j
                        }
                    }
                    layoutNode = layoutNode.u()
                    node = layoutNode?.K?.e
                }
                parent = found as d01?
            }
            if (parent == null) {
                velocity = 0L
            } else {
                frame.k = 1
                result = parent.a0(available, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                velocity = (result as h42).a
            }
        }
        return h42(velocity)
    }

    /**
     * Plays the cue's sound, then vibrates and speaks when the settings allow. The sound name and
     * volume come from the timer's sound config for the event, and pauseOthers picks PAUSE focus
     * over DUCK.
     */
    fun handleCue(cue: Cue, state: ScreenData, settings: Settings) {
        val timer: HomeItem = state.item
        val program: Sounds = timer.soundConfig
        val phase: SoundEvent = cue.event
        (dispatcher as AudioCuePlayer).play(program.getSound(phase).name, program.getVolume(phase), if (settings.pauseOthers) FocusMode.PAUSE else FocusMode.DUCK)
        // Ordinals 0, 1, 2 and 6 vibrate, and 3 to 5 do not. Any other ordinal calls kh.m and
        // returns, so voice is skipped too.
        if (settings.vibration) {
            when (phase.ordinal) {
                0, 1, 2, 6 -> (velocityVector as VelocityVector).vibrate(phase)
                3, 4, 5 -> {
                }
                else -> {
                    kh.m()
                    return
                }
            }
        }
        if (settings.voice) {
            val resources: Resources = (specs as Context).resources
            // The plan is rebuilt on every cue. An out-of-range cue.round gives a null round
            // rather than an exception.
            val rounds = timer.buildPlan().phases
            val round: Phase? = rounds.getOrNull(cue.round)
            val string: String? = when (phase.ordinal) {
                0 -> {
                    // Rounds are spoken one-based: roundIndex 2 is spoken as 3, and a null round
                    // as 1.
                    var e: Int = if (round != null) round.roundIndex else 0
                    e++
                    resources.getString(
                        R.string.voice_round,
                        e.toString()
                    )
                }
                1 -> resources.getString(R.string.voice_rest)
                2 -> resources.getString(R.string.voice_longRest)
                3 -> resources.getString(R.string.voice_halfway)
                4 -> resources.getString(R.string.voice_ten)
                // Ordinal 5 has no voice text, so nothing is queued for it.
                5 -> null
                6 -> resources.getString(R.string.voice_done)
                else -> {
                    kh.m()
                    return
                }
            }
            if (string != null) {
                // Speech waits for the cue sound, capped at 1200 ms. An 800 ms sound delays speech
                // 800 ms, but a 3000 ms sound delays it only 1200 ms.
                var delay: Long = SoundCue.forName(program.getSound(phase).name).durationMs
                if (delay > 1200L) {
                    delay = 1200L
                }
                // The engine is built on the application context the first time it is null, with
                // the locale from oh0.S passed to its init listener. Each phrase then raises
                // speaker.pending by one before a DelayedSpeech is posted on speaker.handler after
                // the delay.
                val speaker: TargetVector = targetVector as TargetVector
                val locale: Locale = oh0.S(resources)
                val tts = speaker.tts as TextToSpeech?
                if (tts == null) {
                    speaker.tts = TextToSpeech((speaker.context as Context).applicationContext, VoiceInitListener(speaker, locale))
                }
                (speaker.pending as AtomicInteger).incrementAndGet()
                (speaker.handler as Handler).postDelayed(DelayedSpeech(speaker, locale, string, 2), delay)
            }
        }
    }

    /**
     * Predicts where a fling settles. Per index, target = start + signum(velocity) * exp(r / (r -
     * 1) * b(velocity)) * a * b, using the FlingCalculator's fields and r from x50.a. A zero
     * velocity has signum 0, so the target equals the start.
     */
    fun targetValue(initialValue: gb, initialVelocity: gb): gb {
        // targetVector is allocated from initialValue.c() on the first call and reused afterwards.
        // The returned vector is that shared field, so the next call overwrites what an earlier
        // caller holds.
        var vector = targetVector as gb?
        if (vector == null) {
            vector = initialValue.c()
            this.targetVector = vector
        }
        // The size comes from the stored vector, so a later call with more indices fills only as
        // many as the first call allocated.
        val size = vector.b()
        for (index in 0 until size) {
            val target = targetVector as gb?
            if (target == null) {
                // If the field is null here, oh0.V is called with the field name and a
                // NullPointerException follows.
                oh0.V("targetVector")
                throw NullPointerException()
            }
            val decay = specs as k52
            val start = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val flingDecay = decay.g as FlingCalculator
            val splineDeceleration = flingDecay.b(velocity)
            val decelerationRate = x50.a
            val friction = flingDecay.a * flingDecay.b
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction).toFloat()
            target.e(Math.signum(velocity) * distance + start, index)
        }
        val result = targetVector as gb?
        if (result == null) {
            oh0.V("targetVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Computes the velocity at playTimeNanos from each index's spec c into velocityVector. That
     * vector is allocated from startVelocity.c() on first use and reused afterwards.
     */
    override fun l(playTimeNanos: Long, start: gb, end: gb, startVelocity: gb): gb {
        var vector = velocityVector as gb?
        if (vector == null) {
            vector = startVelocity.c()
            this.velocityVector = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val velocity = velocityVector as gb?
            if (velocity == null) {
                oh0.V("velocityVector")
                throw NullPointerException()
            }
            velocity.e(
                (specs as hb).get(index)
                    .c(
                        playTimeNanos,
                        start.a(index),
                        end.a(index),
                        startVelocity.a(index)
                    ), index
            )
        }
        val result = velocityVector as gb?
        if (result == null) {
            oh0.V("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Gives the velocity of a decaying fling per index, in units per second. The fling's b is
     * spread over its duration c in ms, scaled by the fraction from s6.a at the elapsed share of
     * time, and signed by a.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: gb, initialVelocity: gb): gb {
        var vector = velocityVector as gb?
        if (vector == null) {
            vector = initialValue.c()
            this.velocityVector = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val velocity = velocityVector as gb?
            if (velocity == null) {
                oh0.V("velocityVector")
                throw NullPointerException()
            }
            val decay = specs as k52
            val startVelocity = initialVelocity.a(index)
            // Integer division truncates to whole milliseconds, so 16,666,667 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo: FlingInfo = (decay.g as FlingCalculator).a(startVelocity)
            val duration = flingInfo.c
            // A duration of zero or less feeds 1.0 to s6.a instead of dividing by it.
            val fraction = s6.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // For example, b = 600, a duration of 300 ms and a fraction of 0.5 give 0.5 * 600 /
            // 300 * 1000 = 1000, with the sign of a.
            velocity.e(Math.signum(flingInfo.a) * fraction * flingInfo.b / duration * 1000.0f, index)
        }
        val result = velocityVector as gb?
        if (result == null) {
            oh0.V("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the model stored under key, or creates and stores one when modelClass.c rejects what
     * the store holds. Lookup and insert both run under targetVector's lock. Concurrent callers on
     * one instance therefore take turns, and a later one sees what an earlier one stored.
     */
    fun getOrCreate(modelClass: gl, key: String): ViewModel {
        var model: ViewModel?
        synchronized(targetVector as mg1) {
            val store = specs as ViewModelStore
            model = store.a.get(key) as ViewModel?
            if (modelClass.c(model)) {
                val factory = dispatcher as ViewModelFactory
                // A reused model goes to LegacySavedStateHandleController.d with the factory's e,
                // only when the factory is a SavedStateViewModelFactory whose d is not null.
                if (factory is SavedStateViewModelFactory) {
                    val owner: ep0? = factory.d
                    if (owner != null) {
                        LegacySavedStateHandleController.d(model, factory.e, owner)
                    }
                }
            } else {
                // The creation extras are a copy of those given to the constructor, with the key
                // added under k52.h.
                val extras: MutableCreationExtras = MutableCreationExtras(velocityVector as CreationExtras)
                extras.a.put(k52.h, key)
                val factory: ViewModelFactory = dispatcher as ViewModelFactory
                // The factory overloads are tried in turn: c with the class and extras, then b
                // with modelClass.a and extras, then a with modelClass.a alone. Each fallback runs
                // only when the JVM throws AbstractMethodError because the factory's class lacks
                // that method.
                model = try {
                    factory.c(modelClass, extras)
                } catch (error: AbstractMethodError) {
                    try {
                        factory.b(modelClass.a, extras)
                    } catch (fallbackError: AbstractMethodError) {
                        factory.a(modelClass.a)
                    }
                }

                // A model put over an existing one under the same key has a() called on the model
                // it replaces.
                val previous: ViewModel? = store.a.put(key, model) as ViewModel?
                if (previous != null) {
                    previous.a()
                }
            }
        }
        return model!!
    }

    /**
     * Computes the value at playTimeNanos from each spec's b into the vector in dispatcher. That
     * vector is allocated from start.c() on first use, and its null checks use the name
     * valueVector.
     */
    override fun p(playTimeNanos: Long, start: gb, end: gb, startVelocity: gb): gb {
        var vector = dispatcher as gb?
        if (vector == null) {
            vector = start.c()
            this.dispatcher = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val value = dispatcher as gb?
            if (value == null) {
                oh0.V("valueVector")
                throw NullPointerException()
            }
            value.e(
                (specs as hb).get(index)
                    .b(playTimeNanos, start.a(index), end.a(index), startVelocity.a(index)), index
            )
        }
        val result = dispatcher as gb?
        if (result == null) {
            oh0.V("valueVector")
            throw NullPointerException()
        }
        return result
    }

    /**
     * Computes the end velocity from each spec's e into targetVector, which is allocated from
     * startVelocity.c() on first use.
     */
    override fun q(start: gb, end: gb, startVelocity: gb): gb {
        var vector = targetVector as gb?
        if (vector == null) {
            vector = startVelocity.c()
            this.targetVector = vector
        }
        val size = vector.b()
        for (index in 0 until size) {
            val endVelocity = targetVector as gb?
            if (endVelocity == null) {
                oh0.V("endVelocityVector")
                throw NullPointerException()
            }
            endVelocity.e(
                (specs as hb).get(index)
                    .e(start.a(index), end.a(index), startVelocity.a(index)), index
            )
        }
        val result = targetVector as gb?
        if (result == null) {
            oh0.V("endVelocityVector")
            throw NullPointerException()
        }
        return result
    }

    // VectorizedAnimationSpec calls under the names AppResources uses (AnimationSpecHolder is gb's second name).
    fun getDurationNanos(start: AnimationSpecHolder, end: AnimationSpecHolder, startVelocity: AnimationSpecHolder): Long = c(start as gb, end as gb, startVelocity as gb)

    /**
     * Each adapter casts its arguments to gb, so a holder of any other type fails with
     * ClassCastException.
     */
    fun getValueFromNanos(playTimeNanos: Long, start: AnimationSpecHolder, end: AnimationSpecHolder, startVelocity: AnimationSpecHolder): AnimationSpecHolder = p(playTimeNanos, start as gb, end as gb, startVelocity as gb)

    fun getVelocityFromNanos(playTimeNanos: Long, start: AnimationSpecHolder, end: AnimationSpecHolder, startVelocity: AnimationSpecHolder): AnimationSpecHolder = l(playTimeNanos, start as gb, end as gb, startVelocity as gb)

    fun getEndVelocity(start: AnimationSpecHolder, end: AnimationSpecHolder, startVelocity: AnimationSpecHolder): AnimationSpecHolder = q(start as gb, end as gb, startVelocity as gb)

    /**
     * Preloads the program's active sounds. With voice on, it also builds the speech engine before
     * the first cue, using the same null check as handleCue, so handleCue finds it already
     * created.
     */
    fun prepare(program: Sounds, settings: Settings) {
        (dispatcher as AudioCuePlayer).preload(program.getActiveNames() as Collection<*>)
        if (settings.voice) {
            val speaker: TargetVector = targetVector as TargetVector
            val resources: Resources = (specs as Context).resources
            val locale: Locale = oh0.S(resources)
            if (speaker.tts as TextToSpeech? == null) {
                speaker.tts = TextToSpeech((speaker.context as Context).applicationContext, VoiceInitListener(speaker, locale))
            }
        }
    }

    /**
     * Direct playback always uses DUCK focus, whatever the settings say.
     */
    fun playSound(name: String, volume: Float) {
        (dispatcher as AudioCuePlayer).play(name, volume, FocusMode.DUCK)
    }

    /**
     * Only specs is set. The other three fields stay null until a vector method allocates its own.
     */
    constructor(specs: Any?) {
        this.specs = specs
    }

    /**
     * Builds the view-model cache: the store goes in specs, the factory in dispatcher, the base
     * extras in velocityVector, and a new mg1 in targetVector that getOrCreate locks on.
     */
    constructor(store: ViewModelStore, factory: ViewModelFactory, extras: CreationExtras) {
        this.specs = store
        this.dispatcher = factory
        this.velocityVector = extras
        this.targetVector = mg1(9)
    }

    /**
     * velocityVector holds a w7 built with this instance. The other fields stay null.
     */
    constructor() {
        velocityVector = w7(8, this)
    }

    /**
     * Like the three fields below, this one's type depends on which constructor ran. Each method
     * casts it to what it expects.
     */
    @JvmField
    var velocityVector: Any? = null

    @JvmField
    var targetVector: Any? = null

    @JvmField
    var specs: Any? = null

    @JvmField
    var dispatcher: Any? = null

    /**
     * Wraps a in a k52 and stores it as specs, which is the type targetValue and decayVelocity
     * cast specs to.
     */
    constructor(a: a60) : this(k52(24, a)) {}
    /**
     * marker is ignored, and every field starts null.
     */
    constructor(marker: Int) {}

    companion object {
        /**
         * Adds handler to the set in velocityVector, and a handler already in the set is ignored.
         * A new handler whose c is null goes to the front of the dispatcher's e and gets this
         * controller as c, then the dispatcher's b runs. A handler that already has a c is passed
         * to kh.i with the message instead.
         */
        @JvmStatic
        fun registerHandler(controller: SpeechAndMotionController, handler: lz0) {
            if ((controller.velocityVector as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = controller.dispatcher as oz0
                if (handler.c == null) {
                    dispatcher.e.addFirst(handler)
                    handler.c = controller
                    dispatcher.b()
                    return
                }
                kh.i("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
