// Stands in for Kotlin's List.getOrNull (kotlin.collections).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class am {
    private am() {
    }

    public static Object o0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
