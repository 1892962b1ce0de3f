// Stands in for the CoroutineContext a producer job is started in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SchedulerContext extends CoroutineContext {
}
