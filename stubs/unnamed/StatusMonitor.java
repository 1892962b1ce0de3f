// Stands in for a holder that mirrors a state source's stream into a box.
package unnamed;

public class StatusMonitor {
    public StateSource source;
}
