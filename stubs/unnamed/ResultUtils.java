// Stands in for Kotlin's ResultKt.throwOnFailure under the name the state machine calls.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineHelpers.throwOnFailure(result);
    }
}
