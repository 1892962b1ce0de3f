// Stands in for Compose UI's Color: a packed colour value (16 is Color.Unspecified).
package unnamed;

public final class hm {
    /** Read only to make sure the class is initialised. */
    public static int h;

    /** Color.Transparent. */
    public static final long f = 0L;

    public final long a;

    public hm(long a) {
        this.a = a;
    }

    /** Color.copy(alpha): the colour with its alpha channel replaced. */
    public static long c(float alpha, long color) {
        // Alpha always goes into the top byte, which is the sRGB layout; Compose packs alpha
        // differently for other colour spaces.
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
