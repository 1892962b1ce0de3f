// Stands in for Kotlin's indexed list iterator: walks a list from a start index.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class IndexedIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public IndexedIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, list.get throws, not NoSuchElementException.
        return list.get(index++);
    }
}
