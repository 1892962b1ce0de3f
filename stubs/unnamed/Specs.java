// Stands in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec factory.
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static Object spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        // Gives a float array of the three values, whereas Compose's spring returns a SpringSpec.
        return new float[]{dampingRatio, stiffness, visibilityThreshold};
    }
}
