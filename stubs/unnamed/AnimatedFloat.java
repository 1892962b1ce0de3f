// Stands in for Compose animation's Animatable<Float> with animateTo; animations reach their target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimatedFloat extends AnimatedValue {
    public static Object animateTo(AnimatedFloat animatable, float target, Object spec, Continuation continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
