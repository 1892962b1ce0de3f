// Stands in for Compose graphics' ColorSpaces registry (sRGB only; every id maps to it).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace srgb = new ColorSpace(0, "sRGB IEC61966-2.1");
    public static final ColorSpace placeholderSpace = srgb;
    public static final float[] referenceValues = {0.3127f, 0.329f};
    public static final ColorSpace[] byId = new ColorSpace[64];

    static {
        java.util.Arrays.fill(byId, srgb);
    }

    private ColorSpaces() {
    }
}
