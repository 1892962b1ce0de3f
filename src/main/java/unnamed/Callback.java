/*
 * Works as both a no-argument and a one-argument function, with kind and target choosing the work:
 * invoke() steps a value handler by one, and invoke(value) turns a HomeItem into a stamped copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small transforms handed to the stores. Kind 13 records a timer's last use: it stamps
 * lastUsedAt with the store's clock.
 */
public final class Callback implements Function1<Object, Object>, Action {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The custom editor's stepper: kind 0 steps target (the editor's value handler) down, kind 1 up. */
    public Callback(Object target, int kind) {
        this(kind, target);
    }

    /**
     * Kind 0 passes -1 to target, and every other kind passes +1.
     */
    @Override
    public Object invoke() {
        ((Computation) target).invoke(Integer.valueOf(kind == 0 ? -1 : 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            TimerStore store = (TimerStore) target;
            // The store's clock is read once per call, and whatever Number it returns is narrowed
            // to a long.
            long now = ((Number) store.clock.invoke()).longValue();
            return HomeItem.copy((HomeItem) value, null, null, 0L, 0L, Long.valueOf(now), null, null, null, null, 495);
        }
        // Any kind but 13 throws here.
        throw new IllegalStateException("Unknown callback kind " + kind);
    }
}
