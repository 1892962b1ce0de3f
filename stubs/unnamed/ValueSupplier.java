// Stands in for a Supplier (Guava's): get() gives the value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
