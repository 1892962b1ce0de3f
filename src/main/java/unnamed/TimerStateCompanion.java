package unnamed;

/** The companion of {@link TimerState}; it holds nothing of its own. */
public final class TimerStateCompanion {
}
