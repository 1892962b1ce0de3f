// Stands in for Compose's Velocity value class (two floats packed in a long).
package unnamed;

public final class h42 {
    public final long a;

    public h42(long packed) {
        this.a = packed;
    }
}
