// Stands in for AndroidX Lifecycle.State as a lambda argument.
package unnamed;

/** A lifecycle state handed to a state filter. */
public class LifecycleState {
}
