// Stands in for Compose's FlingInfo: initial velocity, distance and duration (ms) of a fling.
package unnamed;

public final class FlingInfo {
    public final float a;
    public final float b;
    public final long c;

    public FlingInfo(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
