// Stands in for a listener registration made with a host's registrar, kept in the host's slot until cancelled.
package unnamed;

public class Registration {
    public final Object slot;
    public final Object registrar;

    public Registration(Object slot, Object registrar) {
        this.slot = slot;
        this.registrar = registrar;
    }

    /** Play services' call registrations: the calls still pending, with whether each may be cancelled. */
    public final java.util.Map<Object, Boolean> pending = new java.util.concurrent.ConcurrentHashMap<>();
}
