/*
 * Holds the state of one animation run: a converter, the initial value and start time, the current
 * value and a running flag kept in observable state cells, and two nanosecond clocks that start
 * separately.
 */
package unnamed;

public final class AnimatableState {
    public final TypeConverter converter;
    public final Object initialValue;
    public final long startTime;
    public final Action onFinished;
    public final MutableStateCell currentValue;
    public AnimationSpecHolder spec;
    public long playTimeNanos;
    public long lastFrameNanos;
    public final MutableStateCell isRunning;

    public AnimatableState(Object value, TypeConverter converter, AnimationSpecHolder spec, long playTimeNanos, Object initialValue,
            long startTime, Action onFinished) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.startTime = startTime;
        this.onFinished = onFinished;
        this.currentValue = StateFactory.mutableStateOf(value);
        this.spec = ComposeScreens.copyList(spec);
        this.playTimeNanos = playTimeNanos;
        // Long.MIN_VALUE is the lowest long, so it starts as a sentinel until a frame time is
        // stored.
        this.lastFrameNanos = Long.MIN_VALUE;
        this.isRunning = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    /**
     * The flag is cleared before onFinished runs, so the callback already sees isRunning as false.
     */
    public final void stop() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
