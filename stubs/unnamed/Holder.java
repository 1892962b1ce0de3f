// Stands in for a Compose State read through get().
package unnamed;

/** Gives a value. */
public interface Holder {
    Object get();
}
