// Stands in for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }
}
