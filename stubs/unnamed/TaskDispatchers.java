// Stands in for kotlinx.coroutines.Dispatchers.Default as the background dispatcher the code launches on.
package unnamed;

public final class TaskDispatchers {
    public static final TaskContext background = new TaskContext(kotlinx.coroutines.Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
