// Stands in for kotlinx.coroutines.Dispatchers.Main (with .immediate) and Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final Main main = new Main();
    public static final TaskContext background = TaskDispatchers.background;

    private AppDispatchers() {
    }

    /** Dispatchers.Main, with its immediate form as a field. */
    public static final class Main {
        public final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();
    }
}
