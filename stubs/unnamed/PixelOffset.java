// Stands in for Compose UI's IntOffset: x in the upper 32 bits, y in the lower.
package unnamed;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
