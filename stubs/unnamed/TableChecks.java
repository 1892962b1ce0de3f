// Stands in for the Compose runtime's slot table read check: the table changed (or is being written) under a reader.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableChecks {
    private TableChecks() {
    }

    public static void throwReadOnly() {
        throw new ConcurrentModificationException();
    }
}
