// Stands in for a LaunchedEffect body animating the fade to its target (reaches it at once), then running the update action.
package unnamed;

public final class BlinkEffect implements ComposableLambda2 {
    public final AnimationStateHolder animation;
    public final boolean visible;
    public final AnimationSpec spec;
    public final Action onDone;

    public BlinkEffect(AnimationStateHolder animation, boolean visible, AnimationSpec spec, Action onDone, Object completion) {
        this.animation = animation;
        this.visible = visible;
        this.spec = spec;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // spec is never read and nothing suspends, whereas Compose's animateTo steps the value
        // through the spec over frames.
        animation.animationState.valueState.setValue(Float.valueOf(visible ? 1.0f : 0.0f));
        if (!visible && onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
