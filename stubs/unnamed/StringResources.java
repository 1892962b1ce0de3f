// Stands in for the Compose UI's stringResource(id) and stringResource(id, formatArgs).
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** The string from the context the composition provides. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id, formatArgs);
    }
}
