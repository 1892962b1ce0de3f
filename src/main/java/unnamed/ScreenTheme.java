package unnamed;

/** Shared constants of the screens. */
public final class ScreenTheme {
    /** The handle returned when a list has no prefetch scheduler: there is nothing to cancel. */
    public static final PrefetchHandle NO_PREFETCH = () -> {
    };

    private ScreenTheme() {
    }
}
