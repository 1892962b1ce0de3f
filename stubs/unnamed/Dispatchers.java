// Stands in for kotlinx.coroutines.Dispatchers.Default under the name AppContainer uses (see TaskDispatchers).
package unnamed;

public final class Dispatchers {
    public static final TaskContext DEFAULT = TaskDispatchers.background;

    private Dispatchers() {
    }
}
