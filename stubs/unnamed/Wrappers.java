// Stands in for the Compose foundation's rememberColumnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class Wrappers {
    private Wrappers() {
    }

    public static ScreenHandle columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it while the arrangement
        // and alignment stay equal.
        return new ScreenHandle(arrangement, alignment);
    }
}
