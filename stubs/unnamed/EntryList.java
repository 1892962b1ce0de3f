// Stands in for Kotlin's EnumEntries: the read-only list of an enum's constants in declaration order.
package unnamed;

import java.util.AbstractList;

public class EntryList extends AbstractList {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
