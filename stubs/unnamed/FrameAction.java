// Stands in for a compiled withFrameNanos { } lambda that does nothing with the frame time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameAction implements Function1<Object, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
