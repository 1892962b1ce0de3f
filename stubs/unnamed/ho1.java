// Stands in for the Compose foundation's size modifiers under their shortened names.
package unnamed;

public final class ho1 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = SizeModifiers.a;
    /** Modifier.fillMaxSize(). */
    public static final bv0 b = ModifierElements.add(BaseModifier.INSTANCE, "fillMaxSize", 1.0F);

    private ho1() {
    }

    /** Modifier.height(dp). */
    public static bv0 c(bv0 modifier, float height) {
        return ModifierElements.size(modifier, Float.NaN, height);
    }

    /** Modifier.width(dp). */
    public static bv0 i(bv0 modifier, float width) {
        return ModifierElements.size(modifier, width, Float.NaN);
    }

    /** Modifier.size(width, height). */
    public static bv0 g(bv0 modifier, float width, float height) {
        return ModifierElements.size(modifier, width, height);
    }
}
