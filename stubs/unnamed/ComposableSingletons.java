// Stands in for the Compose compiler's ComposableSingletons holder: the body of TimerDefaults.defaultStyle, which emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /** (composer, changed) -> Unit */
    public static final Function2<Object, Object, Object> lambda = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
