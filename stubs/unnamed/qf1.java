// Stands in for the app theme's colour palette object (packed Compose colours) under its shortened name.
package unnamed;

/** The screens' colours: dark surfaces, the accent, text shades and the phase colours. */
public final class qf1 {
    /** Screen background; also the text on the accent. */
    public static final long a = ColorUtils.fromArgb(0xFF121214L);
    /** Card surface. */
    public static final long b = ColorUtils.fromArgb(0xFF1E1E22L);
    /** Raised control surface. */
    public static final long c = ColorUtils.fromArgb(0xFF2A2A30L);
    /** Accent. */
    public static final long e = ColorScheme.accent;
    /** Secondary text. */
    public static final long f = ColorUtils.fromArgb(0xFFB0ACB8L);
    /** Pill surface. */
    public static final long h = ColorUtils.fromArgb(0xFF26262CL);
    public static final long i = ColorScheme.WORK_COLOR;
    public static final long j = ColorScheme.REST_COLOR;
    public static final long k = ColorScheme.LONG_REST_COLOR;
    /** Primary text. */
    public static final long m = ColorUtils.fromArgb(0xFFF4F2F7L);
    /** Disabled text. */
    public static final long n = ColorUtils.fromArgb(0xFF6E6A75L);
    /** Unselected chip text. */
    public static final long o = ColorUtils.fromArgb(0xFFD8D4DEL);
    /** Editor panel surface. */
    public static final long p = ColorUtils.fromArgb(0xFF1A1A1FL);
    /** Divider. */
    public static final int s = 0xFF34343B;

    private qf1() {
    }
}
