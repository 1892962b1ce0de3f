// Stands in for a compiled frame-callback lambda selected by kind; returns Unit for the frame time.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FrameLambda implements Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
