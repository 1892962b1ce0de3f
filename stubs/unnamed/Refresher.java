// Stands in for something refreshed by a suspending call.
package unnamed;

public interface Refresher {
    Object refresh(Object continuation);
}
