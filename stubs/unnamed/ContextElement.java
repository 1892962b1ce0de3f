// Stands in for kotlin.coroutines.CoroutineContext.Element: a context of one element, found by its key.
package unnamed;

public interface ContextElement extends ExecutionContext {
    ContextKey contextKey();
}
