// Stands in for Compose's VectorizedAnimationSpec: duration, value, velocity and end velocity of a vector animation.
package unnamed;

public interface VectorizedAnimationSpec {
    /** getDurationNanos */
    long c(gb start, gb end, gb startVelocity);

    /** getVelocityFromNanos */
    gb l(long playTimeNanos, gb start, gb end, gb startVelocity);

    /** getValueFromNanos */
    gb p(long playTimeNanos, gb start, gb end, gb startVelocity);

    /** getEndVelocity */
    gb q(gb start, gb end, gb startVelocity);
}
