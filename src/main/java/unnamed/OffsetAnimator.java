package unnamed;

public final class OffsetAnimator implements Animator {

    public final Decay decay;

    public final Clock clock;

    public long lastTime;

    public OffsetAnimator(Decay decay, Clock clock) {
        this.decay = decay;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(PackedPosition position, long time, LayoutDirection direction, long size) {
        long jNow = this.clock.now();
        // Unspecified clock value: reuse the last known one
        if ((0x7fffffff7fffffffL & jNow) == 9205357640488583168L) {
            jNow = this.lastTime;
        }
        // lastTime is updated on every call, so an unspecified reading reuses the most recent
        // value. Before any specified reading, that value is 0.
        this.lastTime = jNow;
        long jCompute = this.decay.compute(size, 0L, direction);
        // The result is the position plus the clock offset plus the decay for the size.
        return Vector.plus(Vector.plus(position.packed(), Offsets.toOffset(jNow)), jCompute);
    }
}
