// Stands in for Play services' listener registrar: keeps the listeners a wearable service registers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WearListenerCallbacks {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
