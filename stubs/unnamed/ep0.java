// Stands in for AndroidX's Lifecycle.
package unnamed;

public abstract class ep0 {
}
