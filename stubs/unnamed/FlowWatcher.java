// Stands in for a Compose node that watches a state source's stream.
package unnamed;

public class FlowWatcher {
    public StateSource source;
}
