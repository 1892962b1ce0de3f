/*
 * Fixed app colours as static packed longs, each built once from an ARGB literal by
 * ColorUtils.fromArgb when the class loads, plus colorFor, which maps a segment type to one of
 * them.
 */
package unnamed;

/**
 * The app's colours as packed Compose colours: one per phase type, the lead-in countdown, the
 * finished notification, the accent and the two text shades.
 */
public final class ColorScheme {
    public static final long WORK_COLOR = ColorUtils.fromArgb(0xFFE53935L);
    public static final long REST_COLOR = ColorUtils.fromArgb(0xFF43A047L);
    public static final long LONG_REST_COLOR = ColorUtils.fromArgb(0xFF1E88E5L);
    public static final long COUNTDOWN_COLOR = ColorUtils.fromArgb(0xFFFB8C00L);
    public static final long DONE_COLOR = ColorUtils.fromArgb(0xFF00897BL);
    /**
     * accent uses the same literal as COUNTDOWN_COLOR, so the two values are equal.
     */
    public static final long accent = ColorUtils.fromArgb(0xFFFB8C00L);
    public static final long primaryText = ColorUtils.fromArgb(0xFF1C1B1FL);
    public static final long secondaryText = ColorUtils.fromArgb(0xFF5F5B66L);

    private ColorScheme() {
    }

    /** The colour of a phase type; no type (no current phase) gets the accent. */
    public static long colorFor(SegmentType type) {
        if (type == null) {
            return accent;
        }
        switch (type) {
            case WORK:
                return WORK_COLOR;
            case REST:
                return REST_COLOR;
            // Every type other than WORK and REST gets the long-rest colour.
            default:
                return LONG_REST_COLOR;
        }
    }
}
