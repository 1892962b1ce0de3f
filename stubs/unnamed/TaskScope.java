// Stands in for kotlinx.coroutines.CoroutineScope as the Java code types a scope (the Kotlin files import CoroutineScope under this name).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
