// Stands in for the Compose foundation's PrefetchScheduler (lazy layout prefetch on idle frames).
package unnamed;

/** Runs prefetch requests; the plain stand-in has no frames, so they are dropped. */
public class FrameScheduler {
    public void schedulePrefetch(Object request) {
    }
}
