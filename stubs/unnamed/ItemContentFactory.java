// Stands in for the Compose foundation's LazyLayoutItemContentFactory.
package unnamed;

/**
 * Only stores its arguments; builds no item content.
 */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final ProviderLambda itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, ProviderLambda itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
