// Stands in for kotlinx.coroutines' CoroutineScope.isActive.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // A null scope gives false.
        return scope != null && CoroutineScopeKt.isActive(scope);
    }
}
