// Stands in for the Compose foundation's Modifier.background and kotlinx's launch under shortened names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class eg0 {
    private eg0() {
    }

    /** Modifier.background(color, shape). */
    public static bv0 G(bv0 modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    /** scope.launch(context, block) (mask 2: default start). */
    public static kotlinx.coroutines.Job d0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CollectionHelpers.launchCoroutineIn(scope, context, block, mask);
    }
}
