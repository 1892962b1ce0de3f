// Stands in for Compose's withFrameMillis adapter: the frame callback that hands the frame time to an action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> action;
    public final int kind;

    public FrameCallback(Function1<Object, Object> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** kind 1 passes the frame time in milliseconds, otherwise in nanoseconds. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Number) frameTimeNanos).longValue();
        return action.invoke(kind == 1 ? nanos / 1_000_000L : nanos);
    }
}
