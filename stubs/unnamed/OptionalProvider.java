// Stands in for the Compose material ripple alpha source (whether an indication is drawn).
package unnamed;

public interface OptionalProvider {
    boolean isAvailable();
}
