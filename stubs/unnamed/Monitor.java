// Stands in for the lock object a memoizing supplier synchronizes on.
package unnamed;

public final class Monitor {
}
