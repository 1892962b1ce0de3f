// Stands in for several small library constants under one class, told apart by value (28: the empty message-info factory; 23: MemoizedSupplier's UNINITIALIZED marker).
package unnamed;

public final class Capacity implements InfoFactory, ValueSupplier {
    public final int value;

    public Capacity(int value) {
        this.value = value;
    }

    /** As a message-info factory this serves no type. */
    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    /** As MemoizedSupplier's UNINITIALIZED marker (23): a supplier never asked, since the value is cached once it is set. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("the memoized value is already computed");
    }
}
