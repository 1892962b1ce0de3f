// Stands in for the Compose runtime's SlotTableGroup: one group of a table, as seen at a version.
package unnamed;

public final class TableEntry {
    public final ReadOnlyTable table;
    public final int group;
    public final int version;

    public TableEntry(ReadOnlyTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
