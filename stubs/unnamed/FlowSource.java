// Stands in for a Compose node that exposes an optional shared event flow (collected after one frame).
package unnamed;

public class FlowSource {
    public SharedEventFlow events;

    /** The shared flow to collect, or null when there is none. */
    public SharedEventFlow sharedFlow() {
        return events;
    }
}
