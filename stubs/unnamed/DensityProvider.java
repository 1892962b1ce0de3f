// Stands in for Compose UI's Density: pixels per dp and the font scale (INSTANCE is 1 and 1).
package unnamed;

public interface DensityProvider {
    DensityProvider INSTANCE = new DensityProvider() {
    };

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }
}
