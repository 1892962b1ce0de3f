// Stands in for the Compose UI's RectangleShape and materializeModifier under shortened names.
package unnamed;

public final class h5 {
    /** RectangleShape. */
    public static final if1 u = new if1(0.0F);

    private h5() {
    }

    /** materializeModifier: composed modifiers are already plain chains here. */
    public static bv0 z(ComposerImpl composer, bv0 modifier) {
        return modifier;
    }
}
