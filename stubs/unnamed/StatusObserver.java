// Stands in for the watch bridge as TaskCoroutine's status loop sees it: told to sync when the watched state changes.
package unnamed;

public interface StatusObserver {
    void sync(boolean force);
}
