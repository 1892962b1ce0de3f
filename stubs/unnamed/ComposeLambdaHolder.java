// Stands in for the Compose foundation's GenericShape(builder).
package unnamed;

public final class ComposeLambdaHolder {
    /**
     * The builder is only kept here, and GenericShape's createOutline is absent.
     */
    public final ComposableLambda3 builder;

    public ComposeLambdaHolder(ComposableLambda3 builder) {
        this.builder = builder;
    }
}
