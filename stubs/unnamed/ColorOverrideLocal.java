// Stands in for a Compose composition local of a ColorOverride, null unless provided.
package unnamed;

public final class ColorOverrideLocal {
    public static final ColorOverrideLocal LOCAL = new ColorOverrideLocal();

    public final Object defaultValue = null;

    private ColorOverrideLocal() {
    }
}
