// Stands in for the Compose foundation's Arrangement under its shortened name (b is Start).
package unnamed;

public final class xv {
    public static final vc b = new vc();

    private xv() {
    }
}
