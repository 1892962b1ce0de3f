// Stands in for the default-value lambda of a Compose composition local (compositionLocalOf { null }).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local; every kind gives null. */
public final class KeyArgs implements Function0<Object> {
    public final int kind;

    public KeyArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
