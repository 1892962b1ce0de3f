/*
 * Context element that is its own single entry. Combining, lookup, removal and folding are all
 * delegated to ObjectUtils with this as the element. mode affects only getDefaultFloat.
 */
package unnamed;

public final class IdentityHolder implements ScaleElement {
    /**
     * Shared instance with mode 0, so its default float is 0.
     */
    public static final IdentityHolder DEFAULT = new IdentityHolder(0);
    public final int mode;

    public IdentityHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public final ExecutionContext transformYt(ExecutionContext context) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.combine(this, context);
            default:
                return ObjectUtils.combine(this, context);
        }
    }

    @Override
    public final ContextElement transformXt(ContextKey key) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.findElement(this, key);
            default:
                return ObjectUtils.findElement(this, key);
        }
    }

    @Override
    public final Object foldWith(ComposableLambda2 operation, Object initial) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext createEmpty(ContextKey key) {
        switch (this.mode) {
            case 0:
                return ObjectUtils.removeElement(this, key);
            default:
                return ObjectUtils.removeElement(this, key);
        }
    }

    @Override
    public final float getDefaultFloat() {
        // Mode 0 gives 0.0; every other mode gives 1.0.
        switch (this.mode) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
