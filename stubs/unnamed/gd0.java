// Stands in for the Compose UI's stringResource under its shortened name; the one implementation is ComposeHelper.x/y.
package unnamed;

public final class gd0 {
    private gd0() {
    }

    /** stringResource(id). */
    public static String x(int id, Composer composer) {
        return ComposeHelper.x(id, composer);
    }

    /** stringResource(id, args). */
    public static String y(int id, Object[] args, Composer composer) {
        return ComposeHelper.y(id, args, composer);
    }
}
