/*
 * Wraps a supplier so that the delegate's get runs once. The first call computes the value under
 * the lock, caches it and replaces the delegate with the UNINITIALIZED marker, which from then on
 * means the value is cached. Later calls see the marker in the volatile field and return the cache
 * without locking.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier {
    public static final Capacity UNINITIALIZED = new Capacity(23);
    public Object cachedValue;
    public final Monitor lock = new Monitor();
    public volatile ValueSupplier delegate;

    public MemoizedSupplier(ValueProvider value) {
        this.delegate = value;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        Capacity marker = UNINITIALIZED;
        if (current != marker) {
            Monitor monitor = this.lock;
            synchronized (monitor) {
                // The second check inside the lock makes concurrent first callers compute the
                // value only once.
                if (this.delegate != marker) {
                    Object value = this.delegate.get();
                    this.cachedValue = value;
                    // The cache is written before the volatile write of the marker, so any thread
                    // that reads the marker also sees the cached value.
                    this.delegate = marker;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        Object shown = this.delegate;
        // After the first get, toString shows the cached value; before it, the delegate.
        if (shown == UNINITIALIZED) {
            Object m = this.cachedValue;
            shown = HashUtils.join("<supplier that returned ", String.valueOf(m), ">");
        }
        return HashUtils.join("Suppliers.memoize(", String.valueOf(shown), ")");
    }
}
