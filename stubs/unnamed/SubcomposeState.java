// Stands in for the Compose UI's SubcomposeLayoutState.
package unnamed;

public final class SubcomposeState {
    public final ItemReusePolicy policy;

    public SubcomposeState(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
