// Stands in for a Kotlin KProperty of a delegated semantics property.
package unnamed;

/** Names one delegated property. */
public class PinchKey {
    public final String name;

    public PinchKey(String name) {
        this.name = name;
    }
}
