// Stands in for the Compose foundation's LazyLayoutItemReusePolicy.
package unnamed;

public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
