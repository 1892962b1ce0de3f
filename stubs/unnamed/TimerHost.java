// Stands in for the host that keeps the callback told of a TimerOwner.State change.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TimerHost {
    public final AtomicReference<Computation> handler = new AtomicReference<>();
}
