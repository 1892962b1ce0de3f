// Stands in for the frame time (nanoseconds) a Compose prefetch request was made in.
package unnamed;

public final class FrameTime {
    public final long nanos;

    public FrameTime(long nanos) {
        this.nanos = nanos;
    }
}
