// Stands in for the Compose UI's stringResource(id) (read from LocalContext's resources).
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
