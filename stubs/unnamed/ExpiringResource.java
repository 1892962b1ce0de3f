// Stands in for a Compose effect's disposable handle: released when the effect that holds it is cancelled.
package unnamed;

public class ExpiringResource {
    public final Runnable onDispose;
    public boolean disposed;

    public ExpiringResource(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (onDispose != null) {
                onDispose.run();
            }
        }
    }
}
