// Stands in for the Compose runtime's SlotTable as a reader walks it: group fields (five ints a group), version and writer flag.
package unnamed;

public class ReadOnlyTable {
    /** Five ints a group; the fourth is the group's size (itself and its nested groups). */
    public int[] groups = new int[0];
    public int modCount;
    /** A writer is open. */
    public boolean locked;
    public int slotCount;
    public int dataCount;
}
