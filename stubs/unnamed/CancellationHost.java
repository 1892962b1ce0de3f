// Stands in for a host whose listener slot a coroutine registers with until it is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CancellationHost {
    public final ListenerSlot listenerSlot = new ListenerSlot();

    public static class ListenerSlot {
        public final Registrar registrar = new Registrar();
        public final AtomicReference<Object> activeRegistration = new AtomicReference<>();
    }

    public static class Registrar {
        public boolean active;

        public void activate() {
            active = true;
        }

        public void deactivate() {
            active = false;
        }
    }
}
