// Stands in for something synced by a suspending call.
package unnamed;

public interface StateSync {
    Object sync(Object continuation);
}
