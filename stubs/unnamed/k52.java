// Stands in for several AndroidX pieces merged under one name: the spline-based float decay spec (kind 24, from a density) and the creation-extras key for a view model's key.
package unnamed;

import android.view.ViewConfiguration;

public final class k52 {
    /** The creation-extras key under which a view model's key travels. */
    public static final Object h = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final int kind;
    /** For kind 24: the fling calculator (FlingCalculator). */
    public final Object g;

    public k52(int kind, Object value) {
        this.kind = kind;
        this.g = kind == 24 ? new FlingCalculator(ViewConfiguration.getScrollFriction(), ((a60) value).a) : value;
    }
}
