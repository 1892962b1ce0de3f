// Stands in for a compiled withFrameNanos { } lambda used only to wait for the next frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1<Object, Object> {
    public static final FrameTick INSTANCE = new FrameTick();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
