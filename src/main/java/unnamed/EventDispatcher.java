package unnamed;

import kotlin.jvm.functions.Function1;

/** The timer store as the session sees it (TimerStore is the one implementation). */
public abstract class EventDispatcher {
    /**
     * Replaces the timer with the given id by transform(timer) and saves; touch also stamps the
     * edit time. An unknown id does nothing.
     */
    public abstract void update(String id, boolean touch, Function1 transform);
}
