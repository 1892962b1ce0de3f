// Stands in for the Compose foundation's columnMeasurePolicy under its shortened name.
package unnamed;

public final class um {
    private um() {
    }

    public static wm a(vc arrangement, pg alignment, ComposerImpl composer, int changed) {
        return new wm(arrangement, alignment);
    }
}
