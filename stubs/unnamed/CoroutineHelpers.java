// Stands in for the stdlib's Result.throwOnFailure and Compose's Animatable.animateTo as TaskCoroutine.kt calls them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineIntrinsics.throwOnFailure(result);
    }

    /** Animations reach their target at once: the value is set and the call returns Unit. */
    public static Object animateTo(AnimatedValue animatable, float target, Object spec, boolean initialVelocity, Object block, Continuation<?> continuation) {
        // Compose's animateTo suspends across frames and returns an AnimationResult instead.
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
