// Stands in for the Compose UI's Density.
package unnamed;

/** Pixels per dp and the font scale. */
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
