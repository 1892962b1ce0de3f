// Stands in for the Compose UI's stringResource(id) and stringResource(id, formatArgs).
package unnamed;

import android.content.Context;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id, formatArgs);
    }
}
