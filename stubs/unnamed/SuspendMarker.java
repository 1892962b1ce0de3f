// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under TaskCoroutine.kt's name (see CoroutineState).
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
