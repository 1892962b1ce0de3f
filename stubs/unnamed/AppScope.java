// Stands in for kotlinx.coroutines' CoroutineScope(context) (ContextScope), the app-wide scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class AppScope implements TaskScope {
    private final CoroutineContext context;

    /** As CoroutineScope(context): a Job is added when the context has none. */
    public AppScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        // kotlinx-coroutines prints CoroutineScope(coroutineContext=…) here instead of AppScope.
        return "AppScope(coroutineContext=" + context + ')';
    }
}
