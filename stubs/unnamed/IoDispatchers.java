// Stands in for kotlinx.coroutines.Dispatchers.IO with limitedParallelism (limit).
package unnamed;

public final class IoDispatchers {
    public static final IoDispatchers IO = new IoDispatchers();

    private IoDispatchers() {
    }

    public IoDispatcher limit(int parallelism) {
        return new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
