// Stands in for Kotlin's indexed list iterator under its shortened name (see IndexedIterator).
package unnamed;

import java.util.List;

public class v extends IndexedIterator {
    public v(int start, List<?> list) {
        super(start, list);
    }
}
