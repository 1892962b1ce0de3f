// Stands in for kotlinx.coroutines.CoroutineScope under the app package's name (the same type).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
