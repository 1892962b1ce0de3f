// Stands in for Compose animation's VectorizedAnimationSpec: values and velocities of an animation over time.
package unnamed;

/**
 * Samples value and velocity by play time from start, target and initial velocity.
 */
public interface AnimationCurve {
    boolean isInfinite();

    long getDurationNanos(AnimationSpecHolder initialValue, AnimationSpecHolder targetValue, AnimationSpecHolder initialVelocity);

    AnimationSpecHolder getValueFromNanos(long playTimeNanos, AnimationSpecHolder initialValue, AnimationSpecHolder targetValue, AnimationSpecHolder initialVelocity);

    AnimationSpecHolder getVelocityFromNanos(long playTimeNanos, AnimationSpecHolder initialValue, AnimationSpecHolder targetValue, AnimationSpecHolder initialVelocity);

    AnimationSpecHolder getEndVelocity(AnimationSpecHolder initialValue, AnimationSpecHolder targetValue, AnimationSpecHolder initialVelocity);
}
