// Stands in for a compiled lambda that converts the frame time before calling a frame callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FrameAdapter implements Function1<Object, Object> {
    private final Function1 frame;

    public FrameAdapter(Function1 frame, int kind) {
        this.frame = frame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frame.invoke(frameTimeNanos);
    }
}
