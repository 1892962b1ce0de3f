// Stands in for kotlinx.coroutines.flow.distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Streams {
    private Streams() {
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
