// Stands in for a holder of a releasable handle.
package unnamed;

/** Holds a handle released by a lambda; may be null. */
public class ReleaseHolder {
    public Releasable handle;
}
