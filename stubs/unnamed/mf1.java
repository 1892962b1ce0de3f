// Stands in for the Compose foundation's rowMeasurePolicy under its shortened name.
package unnamed;

public final class mf1 {
    private mf1() {
    }

    public static nf1 a(vc arrangement, qg alignment, ComposerImpl composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it while the arrangement
        // and alignment stay equal.
        return new nf1(arrangement, alignment);
    }
}
