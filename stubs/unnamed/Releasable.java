// Stands in for a handle that can be released (DisposableHandle), as a Runnable: releasing it runs it (a DisposableEffect's onDispose action).
package unnamed;

/** Something that lets go of what it holds when run. */
public interface Releasable extends Runnable {
    default void release() {
        run();
    }
}
