// Stands in for the Compose Updater calls, Spacer and the app theme's text-style builders under a shortened name.
package unnamed;

public final class kd0 {
    private kd0() {
    }

    /** Updater.set(setter, value). */
    public static void C(ComposerImpl composer, NodeSetter setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /** Updater.set(hash, setCompositeKeyHash). */
    public static void q(ComposerImpl composer, Integer hash, NodeSetter setter) {
        composer.applyToNode(setter, hash);
    }

    /** Updater.reconcile. */
    public static void y(ComposerImpl composer, NodeSetter setter) {
        composer.applyToNode(setter, kotlin.Unit.INSTANCE);
    }

    /** Spacer(modifier). */
    public static void d(ComposerImpl composer, bv0 modifier) {
        ComposeHelper.layout(ModifierElements.of(modifier), null, null, composer);
    }

    /** A title style of size sp and letter spacing. */
    public static oy1 s(float size, float letterSpacing, ComposerImpl composer, int changed, int defaults) {
        return new oy1(size, 800, Float.NaN, 0L);
    }

    /** A heading style of size sp and line height (null: unspecified). */
    public static oy1 j(float size, Float lineHeight, long color, ComposerImpl composer, int changed) {
        return new oy1(size, 900, lineHeight != null ? lineHeight : Float.NaN, color);
    }

    /** A body style of size sp, weight (0: normal) and line height (null: unspecified). */
    public static oy1 g(float size, int weight, Float lineHeight, long color, ComposerImpl composer, int changed) {
        return new oy1(size, weight == 0 ? 400 : weight, lineHeight != null ? lineHeight : Float.NaN, color);
    }
}
