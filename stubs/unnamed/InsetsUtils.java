// Stands in for the Compose foundation's PaddingValues(all) as the screens pass it to a padding modifier.
package unnamed;

public final class InsetsUtils {
    /** A padding of dp on every side. */
    public static final class Insets {
        public final float all;

        public Insets(float all) {
            this.all = all;
        }
    }

    private InsetsUtils() {
    }

    public static Insets insets(float all, Composer composer, int changed) {
        return new Insets(all);
    }
}
