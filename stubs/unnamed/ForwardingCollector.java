// Stands in for compiled flow-collector lambdas that pass each value on: kind 1 to a channel, kind 2 to a box, kind 7 to a status observer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ForwardingCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ForwardingCollector(Object sink, int kind) {
        this(kind, sink, null);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 1:
                return ((SendChannel) first).send(value, continuation);
            case 7:
                // A new combined state: keep it and have the observer send it on.
                ((ValueRef) first).value = value;
                ((StatusObserver) second).sync(false);
                return kotlin.Unit.INSTANCE;
            default:
                ((ValueRef) first).value = value;
                return kotlin.Unit.INSTANCE;
        }
    }
}
