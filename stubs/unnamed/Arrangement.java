// Stands in for the Compose foundation's Arrangement (b is Start).
package unnamed;

public final class Arrangement {
    public static final vc b = new vc();

    private Arrangement() {
    }
}
