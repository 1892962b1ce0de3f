// Stands in for Compose graphics' connector cache.
package unnamed;

public final class ConverterCache {
    public static final IntKeyCache cache = new IntKeyCache();

    private ConverterCache() {
    }
}
