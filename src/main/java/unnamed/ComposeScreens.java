package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's screens and the helpers they share. Coroutines started from the activity, the
 * service and the container go through launch / launchCoroutineIn (kotlinx's launch, see
 * Builders).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static Job launchCoroutineIn(CoroutineScope scope, Object context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }
}
