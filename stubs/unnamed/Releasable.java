// Stands in for a handle that can be released (DisposableHandle).
package unnamed;

/** Something that lets go of what it holds. */
public interface Releasable {
    void release();
}
