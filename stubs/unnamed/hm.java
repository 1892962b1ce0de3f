// Stands in for Compose UI's Color: a packed colour value (16 is Color.Unspecified).
package unnamed;

public final class hm {
    /** Read only to make sure the class is initialised. */
    public static int h;

    public final long a;

    public hm(long a) {
        this.a = a;
    }
}
