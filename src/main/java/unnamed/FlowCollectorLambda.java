/*
 * A FlowCollector that forwards each value, picked by kind. Kind 2 refreshes TimerService's
 * notification from the pair's first element; other kinds pass the raw value to a FlowListener.
 */
package unnamed;

import com.weltevex.app.service.TimerService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors compiled into one class. kind 0 hands each event to a FlowListener; kind 2 is
 * TimerService's observer: each combination of the store's state and alerts (a pair whose first is
 * the ScreenData, null when there is no session) refreshes the service's notification.
 */
public final class FlowCollectorLambda implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public FlowCollectorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value must be a SegmentPair. A null first, meaning no session, is passed on as it
        // is.
        if (kind == 2) {
            ((TimerService) target).updateSessionNotification((ScreenData) ((SegmentPair) value).first);
        } else if (target != null) {
            ((FlowListener) target).onEvent(value);
        }
        // Returns at once without suspending, so emission never waits on the collector.
        return Unit.INSTANCE;
    }
}
