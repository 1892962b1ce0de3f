// Stands in for the Compose node that owns an expiring resource.
package unnamed;

public class DisposeOwner {
}
