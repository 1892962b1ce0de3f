// Stands in for Compose UI's TextUnit constants: c is TextUnit.Unspecified (no unit, NaN value).
package unnamed;

public final class ry1 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ry1() {
    }
}
