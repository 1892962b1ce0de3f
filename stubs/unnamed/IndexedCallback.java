// Stands in for a compiled lambda selected by kind (an animation end callback here); does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class IndexedCallback implements Function1<Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
