// Stands in for animateFloatAsState's LaunchedEffect body: takes the latest target from the channel and reaches it at once.
package unnamed;

public final class AnimationEffectLambda implements ComposableLambda2 {
    public final ValueChannel channel;
    public final AnimationStateHolder holder;
    public final MutableState specState;
    public final MutableState finishedListener;
    public final int kind;

    public AnimationEffectLambda(ValueChannel channel, AnimationStateHolder holder, MutableState specState, MutableState finishedListener, Object completion, int kind) {
        this.channel = channel;
        this.holder = holder;
        this.specState = specState;
        this.finishedListener = finishedListener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object target = channel.latest;
        if (target != null) {
            // Spec and finished listener go unused; Compose animates with the spec, then calls the
            // listener.
            holder.animationState.valueState.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
