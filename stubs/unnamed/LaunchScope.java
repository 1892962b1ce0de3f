// Stands in for the coroutine scope a composable remembers (rememberCoroutineScope's CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
