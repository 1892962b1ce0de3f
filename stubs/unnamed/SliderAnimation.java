// Stands in for Compose material's slider animateToTarget coroutine: the animation and the slider reach the target at once.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Never suspends: invokeSuspend writes target straight into each non-null state, where the Compose
 * slider animates toward it over frames.
 */
public final class SliderAnimation extends SuspendLambdaBase {
    public final float target;
    public final AnimationState animationState;
    public final SliderState sliderState;

    public SliderAnimation(float target, AnimationState animationState, SliderState sliderState, Continuation<Object> completion) {
        super(2, completion);
        this.target = target;
        this.animationState = animationState;
        this.sliderState = sliderState;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SliderAnimation(target, animationState, sliderState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SliderAnimation) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (animationState != null) {
            animationState.valueState.setValue(Float.valueOf(target));
        }
        if (sliderState != null) {
            sliderState.value.setValue(Float.valueOf(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
