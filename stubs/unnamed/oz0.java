// Stands in for an AndroidX back dispatcher: registered callbacks, a queue of handlers and the gesture state.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class oz0 {
    /** The state of the back gesture. */
    public final State a = new State();
    /** Handlers, newest first. */
    public final ArrayDeque<lz0> e = new ArrayDeque<>();
    /** The handler of the gesture in progress. */
    public lz0 f;
    /** 0 when idle, -1 while a gesture is dispatched. */
    public int g;
    /** The input that started the gesture. */
    public nz0 h;
    public final List<Object[]> callbacks = new ArrayList<>();
    public boolean hasEnabledHandler;

    /** Registers a callback for an owner with a priority (-1 for a plain add). */
    public void a(Object owner, Object callback, int priority) {
        callbacks.add(new Object[]{owner, callback, priority});
    }

    /** Recomputes whether any handler is enabled. */
    public void b() {
        boolean any = false;
        for (lz0 handler : e) {
            any |= handler.enabled;
        }
        hasEnabledHandler = any;
    }

    /** The first enabled handler for a priority (-1: any), or null. */
    public lz0 c(int priority) {
        for (lz0 handler : e) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    public static final class State {
        public Object value;

        /** Sets the value when expect is null or matches the current value. */
        public synchronized boolean l(Object expect, Object update) {
            if (expect != null && !ObjectUtils.equals(expect, value)) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
