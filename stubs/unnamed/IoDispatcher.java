// Stands in for the dispatcher Dispatchers.IO.limitedParallelism(n) returns.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoDispatcher extends TaskContext {
    public IoDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
