// Stands in for the context kotlinx-coroutines reports a failed queued task under (logged at warning level here).
package unnamed;

public final class LogLevel {
    public static final LogLevel WARNING = new LogLevel();

    private LogLevel() {
    }
}
