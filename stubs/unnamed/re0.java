// Stands in for the Compose runtime's collectAsState (StateFlow and Flow) under its shortened name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class re0 {
    private re0() {
    }

    /** flow.collectAsState(initial): a state that follows the flow while in the composition. */
    public static xr1 l(Object flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        Object held = composer.P();
        if (held == Composer.Empty || ((FlowStateHolder) held).getFlow() != flow) {
            held = new FlowStateHolder((Flow<Object>) flow, new xr1(initial));
            composer.k0(held);
        }
        return ((FlowStateHolder) held).getState();
    }

    /** stateFlow.collectAsState(). */
    public static xr1 m(Object flow, ComposerImpl composer) {
        return l(flow, ((StateFlow<Object>) flow).getValue(), composer, 0, 0);
    }
}
