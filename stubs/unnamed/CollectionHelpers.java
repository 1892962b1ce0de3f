// Stands in for kotlinx's MutableStateFlow(value) and launch, and Kotlin's listOf and buildList, as the code calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static StateCell newStateCell(Object value) {
        return new StateCell(value);
    }

    public static Job launchCoroutineIn(CoroutineScope scope, Object context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List newListBuilder() {
        return new ArrayList();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
