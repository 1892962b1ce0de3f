// Stands in for Compose's per-dimension animations: one float animation spec for each vector dimension.
package unnamed;

public interface hb {
    FloatSpec get(int index);

    /** Stands in for Compose's FloatAnimationSpec. */
    interface FloatSpec {
        /** getValueFromNanos */
        float b(long playTimeNanos, float start, float end, float startVelocity);

        /** getVelocityFromNanos */
        float c(long playTimeNanos, float start, float end, float startVelocity);

        /** getDurationNanos */
        long d(float start, float end, float startVelocity);

        /** getEndVelocity */
        float e(float start, float end, float startVelocity);
    }
}
