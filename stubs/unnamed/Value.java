// Stands in for kotlin.coroutines.CoroutineContext as ValueHolder (a Continuation under another name) exposes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Value extends CoroutineContext {
}
