/*
 * Runs a stepper action once per tap, or repeatedly while the button is held. press() launches a
 * BackoffLoop with a fresh Flag; release() or cancel() cancels it. The loop reads the action
 * through getValue(), and update() rewrites it on every composition.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Hold-to-repeat for a stepper button, kept on the button's modifier. press() starts a BackoffLoop:
 * after a 400 ms hold the action repeats, first after 150 ms, each wait 15% shorter, never under
 * 35 ms. release() stops it; a release before the loop started repeating counts as one tap. A
 * plain click (ComposeHost.click) is one tap. The action is always the latest one the button was
 * composed with (rememberUpdatedState).
 */
public final class HoldToRepeat implements State<Function0<kotlin.Unit>> {
    private final CoroutineScope scope;
    /**
     * Volatile because the composition writes it while the loop reads it from its coroutine.
     */
    private volatile Action action;
    private volatile boolean enabled;
    /**
     * Non-null exactly while a press is in progress; isHeld() reports this.
     */
    private Job job;
    /**
     * The current press's flag, replaced on each press and read by release().
     */
    private Flag flag;

    public HoldToRepeat(CoroutineScope scope, Action action, boolean enabled) {
        this.scope = scope;
        this.action = action;
        this.enabled = enabled;
    }

    /** The latest action (what BackoffLoop runs on each repeat). */
    @Override
    @SuppressWarnings("unchecked")
    public Function0<kotlin.Unit> getValue() {
        // Read at every repeat, so a new onClick composed mid-hold takes effect at the next step.
        return (Function0) action;
    }

    /** Called on each composition: the newest action, and whether the button is enabled (a disabled one stops repeating). */
    public void update(Action action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        // Disabling gives up a running hold without the release tap.
        if (!enabled) {
            cancel();
        }
    }

    public boolean isHeld() {
        return job != null;
    }

    /** One tap: runs the action once when enabled. */
    public Object tap() {
        if (enabled) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The finger goes down. */
    public void press() {
        // A second press while one is running, or any press while disabled, is ignored.
        if (!enabled || job != null) {
            return;
        }
        // A fresh flag per press, so an earlier press's repeating state cannot leak into this
        // release.
        Flag started = new Flag();
        BackoffLoop loop = new BackoffLoop(started, this);
        flag = started;
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> loop.run(s, (Continuation) continuation));
    }

    /** The finger goes up: stops repeating, or taps once if the hold was too short to repeat. */
    public void release() {
        Job running = job;
        if (running == null) {
            return;
        }
        // Cleared before the cancel, so a new press() can start at once.
        job = null;
        running.cancel(null);
        // A false flag means the loop had not started repeating, so this release counts as one
        // tap. A 200 ms hold gives one action; a 1 s hold gives only the repeats.
        if (!flag.active) {
            tap();
        }
    }

    /** The press is given up (the button left the screen or was disabled): no tap. */
    public void cancel() {
        Job running = job;
        // Never taps; with no job it does nothing.
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
