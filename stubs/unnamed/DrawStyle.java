// Stands in for kotlinx.coroutines' CoroutineScope(context) factory under the name AppContainer calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DrawStyle {
    private DrawStyle() {
    }

    public static AppScope createScope(Object context) {
        return new AppScope((CoroutineContext) context);
    }
}
