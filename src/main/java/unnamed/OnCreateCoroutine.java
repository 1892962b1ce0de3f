/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh instance through create and drives
 * it with invokeSuspend, whose label picks the resume point. On first entry it collects the
 * session's state stream, and the collector starts the timer service through ViewDefaults once for
 * each active run id, remembering that id in startedFor.
 */
package unnamed;

import com.weltevex.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched by MainActivity.onCreate in its lifecycle scope: watches the session and, each time a
 * new run becomes active, starts TimerService so the run gets its foreground notification (as
 * onStart does for a run already active).
 */
public final class OnCreateCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final MainActivity activity;
    public final int kind;
    /**
     * Resume point for invokeSuspend: 0 before the collection starts, 1 once it has been entered;
     * any other value throws.
     */
    public int label;
    /** The id of the last run the service was started for. */
    public String startedFor;

    public OnCreateCoroutine(MainActivity activity, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnCreateCoroutine) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each call gets a new instance, so label starts at 0 and startedFor at null; the scope
        // argument is not kept.
        return new OnCreateCoroutine(activity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(result);
                // Set before collect so that a resume after suspension lands in case 1 instead of
                // starting a second collection.
                label = 1;
                FlowCollector<Object> collector = (value, continuation) -> {
                    ScreenData run = (ScreenData) value;
                    // Updates of the same run, such as pause and resume, keep its id and start
                    // nothing; e.g. A running, A paused, B running starts the service twice. A
                    // null or ended run leaves startedFor as it was.
                    if (run != null && run.isActive() && !run.id.equals(startedFor)) {
                        startedFor = run.id;
                        ViewDefaults.startOnActivity(activity);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // Collecting a state flow never ends normally.
                return StateStream.collect(AppContainer.getSession().state, collector, this);
            case 1:
                // Rethrows the failure the collection resumed with, such as a cancellation.
                CoroutineIntrinsics.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
