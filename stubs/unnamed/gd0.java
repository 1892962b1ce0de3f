// Stands in for the Compose UI's stringResource under its shortened name.
package unnamed;

import android.content.Context;

public final class gd0 {
    private gd0() {
    }

    /** stringResource(id). */
    public static String x(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    /** stringResource(id, args). */
    public static String y(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id, args);
    }
}
