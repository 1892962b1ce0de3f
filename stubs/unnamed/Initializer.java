// Stands in for AndroidX activity's SystemBarStyle detectDarkMode lambda.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from the resources whether the night (dark) theme is on. */
public class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
