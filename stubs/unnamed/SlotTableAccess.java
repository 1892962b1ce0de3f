// Stands in for Compose's LocalInspectionTables: the composition local holding the set of slot tables an inspector reads.
package unnamed;

public final class SlotTableAccess extends CompositionKey {
    public static final SlotTableAccess INSTANCE = new SlotTableAccess();

    private SlotTableAccess() {
        super(null);
    }

    /** LocalInspectionTables provides set */
    public ProvidedEntry create(Object set) {
        return provides(set);
    }
}
