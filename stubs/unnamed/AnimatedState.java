// Stands in for the Compose runtime's State<T> (what animate*AsState returns).
package unnamed;

/** A value the composition reads. */
public interface AnimatedState {
    Object getValue();
}
