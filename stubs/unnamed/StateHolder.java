// Stands in for AndroidX activity's SystemBarStyle (transparent bars, dark mode detected).
package unnamed;

import android.content.res.Resources;

/** The style of a system bar: transparent, with dark icons unless dark mode is on. */
public class StateHolder {
    public final Initializer detectDarkMode;

    public StateHolder(Initializer detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar sits on a dark background (light icons). */
    public final boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    /** Read as the ripple configuration's "enabled" state where the build merged the names: off. */
    public final MutableState state = new MutableState(Boolean.FALSE);
}
