// Stands in for Compose graphics' Connector between two colour spaces (identity: only sRGB here).
package unnamed;

public class ColorConverter {
    public long transform(long color) {
        return color;
    }
}
