// Stands in for the Compose UI's stringResource(id); the one implementation is ComposeHelper.x.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelper.x(id, composer);
    }
}
