// Stands in for Kotlin's EnumEntries under its second name (see EntryList).
package unnamed;

public class h40 extends EntryList {
    public h40(Object[] values) {
        super(values);
    }
}
