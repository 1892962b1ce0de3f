// Stands in for Compose foundation's PrefetchScheduler holder: where prefetch requests are sent.
package unnamed;

public class PrefetchScheduler {
    /** The TaskDispatcher that runs the requests. */
    public Object dispatcher;

    public PrefetchScheduler(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
