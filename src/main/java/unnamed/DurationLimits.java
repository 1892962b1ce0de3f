/*
 * Holds two fixed SizeDimension values and picks one by layout mode.
 */
package unnamed;

/**
 * Limits of the custom editor's stepper: a work step lasts 5 s to 60 min, a rest 0 s (no rest)
 * to 30 min; each press moves 5 s.
 */
public final class DurationLimits {
    /**
     * Values in seconds: 5 minimum, 3600 maximum (60 min), 5 per press.
     */
    public static final SizeDimension workLimits = new SizeDimension(5, 3600, 5);
    public static final SizeDimension otherLimits = new SizeDimension(0, 1800, 5);

    private DurationLimits() {
    }

    public static SizeDimension forMode(LayoutMode mode) {
        // Every mode other than WORK, null included, gets the rest limits.
        return mode == LayoutMode.WORK ? workLimits : otherLimits;
    }
}
