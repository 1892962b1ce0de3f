// Stands in for Compose's FlingInfo: initial velocity, distance and duration (ms) of a fling.
package unnamed;

public final class v50 {
    public final float a;
    public final float b;
    public final long c;

    public v50(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
