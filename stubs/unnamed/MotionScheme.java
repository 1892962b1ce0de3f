// Stands in for Compose material3's MotionScheme keys (fast effects, fast spatial).
package unnamed;

public enum MotionScheme {
    FastEffects,
    FastSpatial
}
