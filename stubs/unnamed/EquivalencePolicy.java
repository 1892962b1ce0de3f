// Stands in for the Compose runtime's SnapshotMutationPolicy.
package unnamed;

/** Says whether a new state value counts as the same as the old one. */
public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
