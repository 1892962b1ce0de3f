/*
 * Walks the groups of a ReadOnlyTable from start up to but not including end, returning a
 * TableEntry for each group it visits. Each step jumps ahead by the current group's size, so
 * groups nested inside it are not visited on their own. The table's modCount is captured at
 * construction; a locked table, or a later change of modCount seen by next, fails through
 * TableChecks.throwReadOnly. remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator, MarkerSet {
    public final ReadOnlyTable table;
    public final int end;
    public int index;
    public final int expectedModCount;

    public MapIterator(ReadOnlyTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.modCount;
        // modCount is captured before the lock check, so an iterator that gets past this point
        // compares against the count seen at construction.
        if (table.locked) {
            TableChecks.throwReadOnly();
        }
    }

    @Override
    public final boolean hasNext() {
        // hasNext only compares indexes; a modification is detected when next is called.
        return index < end;
    }

    @Override
    public final Object next() {
        ReadOnlyTable table = this.table;
        int modCount = table.modCount;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            TableChecks.throwReadOnly();
        }
        int current = this.index;
        // Each group takes five ints; the fourth holds the group's size
        this.index = table.groups[current * 5 + 3] + current;
        return new TableEntry(table, current, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
