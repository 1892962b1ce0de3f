// Stands in for a compiled invokeOnCancellation lambda: kind 3 drops the host's registration.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    private final CancellationHost host;

    public CancelHandler(int kind, Object scope, CancellationHost host) {
        // kind and scope are dropped, so every instance acts as kind 3.
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        host.listenerSlot.activeRegistration.set(null);
        host.listenerSlot.registrar.deactivate();
        return kotlin.Unit.INSTANCE;
    }
}
