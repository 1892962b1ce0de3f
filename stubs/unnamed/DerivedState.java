// Stands in for the Compose runtime's SnapshotMutableState (what mutableStateOf makes).
package unnamed;

/** A {@link MutableState} made by mutableStateOf; the saver accepts only these. */
public class DerivedState extends MutableState {
    public DerivedState(Object value, EquivalencePolicy policy) {
        super(value, policy);
    }
}
