// Stands in for the owner a switched-on callback is registered with (a LifecycleOwner).
package unnamed;

public interface ScopeOwner {
}
