// Stands in for a compiled lambda that hands a detected gesture's position to its handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureCallback implements Function1<Object, Object> {
    public final GestureHandler handler;
    public final int kind;

    public GestureCallback(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (handler != null) {
            handler.onGesture(position);
        }
        return Unit.INSTANCE;
    }
}
