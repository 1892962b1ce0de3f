// Stands in for Compose UI's graphicsLayer defaults (TransformOrigin.Center, the default layer shape).
package unnamed;

public final class SpringDefaults {
    public static final Object Default = new Object();

    private SpringDefaults() {
    }
}
