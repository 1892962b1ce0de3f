// Stands in for the Compose UI's stringResource(id) and stringResource(id, formatArgs); the one implementation is ComposeHelper.x/y.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelper.x(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelper.y(id, formatArgs, composer);
    }
}
