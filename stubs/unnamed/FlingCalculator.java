// Stands in for Compose's FlingCalculator: the spline deceleration, distance and duration of a fling.
package unnamed;

public final class FlingCalculator {
    /** friction */
    public final float a;
    /** magic physical coefficient: gravity x inches per meter x density x 160 x 0.84 */
    public final float b;

    public FlingCalculator(float friction, float density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /** getSplineDeceleration */
    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b));
    }

    /** flingInfo */
    public FlingInfo a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = x50.a - 1.0;
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        float distance = (float) (a * b * Math.exp(x50.a / rateMinusOne * deceleration));
        return new FlingInfo(velocity, distance, duration);
    }
}
