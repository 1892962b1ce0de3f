// Stands in for the Compose animation core's Animatable: its value state and its value as a State.
package unnamed;

/** An animatable value; animations reach their target at once in the stand-in. */
public class AnimationStateHolder {
    public final AnimationValue animationState;
    /** The value as a State (Animatable.asState()). */
    public final AnimatedState defaultValue;
    public final TypeConverter converter;
    public final Object visibilityThreshold;

    public AnimationStateHolder(Object initialValue, TypeConverter converter, Object visibilityThreshold) {
        this.animationState = new AnimationValue(initialValue);
        this.defaultValue = animationState.valueState;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** snapTo(target). */
    public final void snapTo(Object target) {
        // Only sets the value; Compose's snapTo also stops a running animation and clamps to
        // bounds.
        animationState.valueState.setValue(target);
    }
}
