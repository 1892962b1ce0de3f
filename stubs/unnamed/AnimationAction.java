// Stands in for a LaunchedEffect body animating the scale to its target (reaches it at once).
package unnamed;

public final class AnimationAction implements ComposableLambda2 {
    public final AnimationStateHolder animation;
    public final boolean visible;
    public final AnimationSpec spec;

    public AnimationAction(AnimationStateHolder animation, boolean visible, AnimationSpec spec, Object completion) {
        this.animation = animation;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animation.animationState.valueState.setValue(Float.valueOf(visible ? 1.0f : 0.8f));
        return kotlin.Unit.INSTANCE;
    }
}
