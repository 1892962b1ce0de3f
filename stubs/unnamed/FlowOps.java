// Stands in for kotlinx.coroutines.flow.collectLatest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectAll(Object flow, Function2 block, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, block, continuation);
    }
}
