/*
 * Immutable pair of a length and an int colour, compared by identity.
 */
package unnamed;

/** One stretch of the notification's segmented bar: its length in seconds and its ARGB colour. */
public final class ColorSegment {
    public final int length;
    public final int color;

    public ColorSegment(int length, int color) {
        this.length = length;
        this.color = color;
    }
}
