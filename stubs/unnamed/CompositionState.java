// Stands in for the Compose runtime's record of a composition's slot table and its slot and data counts.
package unnamed;

public final class CompositionState {
    public ReadOnlyTable table = new ReadOnlyTable();
    public int slotCount;
    public int dataCount;
}
