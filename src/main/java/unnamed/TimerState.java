package unnamed;

/**
 * WelteVex restores runs by ordinal, so the order of these constants must not change.
 */
public enum TimerState {
    RUNNING,
    PAUSED,
    FINISHED,
    ENDED;

    public static final TimerStateCompanion Companion = new TimerStateCompanion();
    public static final LazyValue lazyValues;

    static {
        LazyInitializer initializer = new LazyInitializer(3);
        lazyValues = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }
}
