// Stands in for a flow collector lambda keeping the last values in three refs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class TripleCollector implements FlowCollector<Object> {
    private final ValueRef first;
    private final ValueRef second;
    private final ValueRef third;

    public TripleCollector(ValueRef first, ValueRef second, ValueRef third, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        third.value = second.value;
        second.value = first.value;
        first.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
