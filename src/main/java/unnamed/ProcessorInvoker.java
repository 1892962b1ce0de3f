/*
 * Composable lambda that renders ProcessorContent.Content using the scope, timeout, state, owner
 * and job captured at construction time.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorInvoker implements ComposableLambda2 {

    public final Action scope;
    public final long timeoutMs;
    public final ProcessorState state;
    public final AnimationStateHolder owner;
    public final ContentLambda job;
    public final int mask;

    public ProcessorInvoker(Action scope, long timeoutMs, ProcessorState state, AnimationStateHolder owner, ContentLambda job, int mask) {
        this.scope = scope;
        this.timeoutMs = timeoutMs;
        this.state = state;
        this.owner = owner;
        this.job = job;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The second argument is ignored. The flags are mask with its lowest bit set, passed
        // through ImeKeyboardUtils.updateFlags.
        Composer composer = (Composer) value;
        int mask = this.mask;
        int i2 = ImeKeyboardUtils.updateFlags(mask | 1);

        ProcessorContent.Content(scope, timeoutMs, state, owner, job, composer, i2);
        return Unit.INSTANCE;
    }
}
