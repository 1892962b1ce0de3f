// Stands in for a holder of an event channel drained inside coroutineScope.
package unnamed;

public class DeferredQueue {
    public Object channel;
}
