// Stands in for a store's state flow as the code reads it: the current value, and the flow to collect.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateSource {
    public final StateFlow stream;

    public StateSource(StateFlow stream) {
        this.stream = stream;
    }

    public Object current() {
        return stream.getValue();
    }
}
