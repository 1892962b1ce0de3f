// Stands in for the Compose runtime's SnapshotMutationPolicy as kept by a state.
package unnamed;

/** How a state tells a new value from the one it holds. */
public class StateRecord {
    public final EquivalencePolicy policy;

    public StateRecord(EquivalencePolicy policy) {
        this.policy = policy;
    }
}
