// Stands in for kotlin.coroutines.CoroutineContext as a launch's context argument, under its shortened name (IoDispatcher is one).
package unnamed;

public interface au extends kotlin.coroutines.CoroutineContext {
}
