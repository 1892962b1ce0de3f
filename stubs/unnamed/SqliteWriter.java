// Stands in for a writable SQLite database handle that a task closes when done.
package unnamed;

public interface SqliteWriter {
    void close();
}
