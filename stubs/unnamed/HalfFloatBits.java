// Stands in for Compose graphics' Float16 constants (the denormal offset used to decode halves).
package unnamed;

public final class HalfFloatBits {
    public static final float denormalOffset = Float.intBitsToFloat(1056964608);

    private HalfFloatBits() {
    }
}
