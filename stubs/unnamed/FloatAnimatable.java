// Stands in for Compose animation-core's Animatable of a Float.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FloatAnimatable {
    public float value;
    public float targetValue;

    public FloatAnimatable(float value) {
        this.value = value;
        this.targetValue = value;
    }

    /** animateTo with defaults (mask): the animation reaches the target at once. */
    public static Object animateTo(FloatAnimatable animatable, float target, AnimationConfig spec, Continuation continuation, int mask) {
        animatable.targetValue = target;
        animatable.value = target;
        // Returns Unit, whereas Animatable.animateTo returns an AnimationResult.
        return Unit.INSTANCE;
    }
}
