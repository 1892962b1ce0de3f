/*
 * Holds a step length's allowed range and increment, and pins values into that range.
 */
package unnamed;

/** The bounds of a step length in seconds, both included, and the size of one stepper step. */
public final class SizeDimension {
    public final int min;
    public final int max;
    public final int step;

    public SizeDimension(int min, int max, int step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public int clamp(int value) {
        // With min 5 and max 300, 2 gives 5 and 400 gives 300; if min exceeds max, min is
        // returned.
        return Math.max(min, Math.min(max, value));
    }
}
