// Stands in for Kotlin's Result.throwOnFailure as coroutine state machines call it.
package unnamed;

import kotlin.ResultKt;

public final class oe0 {
    private oe0() {
    }

    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
