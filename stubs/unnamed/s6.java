// Stands in for Compose's fling spline: distance and velocity coefficients at a fraction of the fling's time.
package unnamed;

public final class s6 {
    /** distance coefficient */
    public final float a;
    /** velocity coefficient */
    public final float b;

    public s6(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    /** The coefficients at time fraction t (0..1), from the curve 1 - (1 - t)^rate. */
    public static s6 a(float t) {
        // A closed-form curve; the library interpolates precomputed spline tables instead.
        double left = 1.0 - Math.min(1.0, Math.max(0.0, t));
        double rate = x50.a;
        return new s6((float) (1.0 - Math.pow(left, rate)), (float) (rate * Math.pow(left, rate - 1.0)));
    }
}
