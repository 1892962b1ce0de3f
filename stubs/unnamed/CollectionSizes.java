// Stands in for Kotlin's collectionSizeOrDefault under a second name (see IterablesKt).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
