// Stands in for AndroidX Window's WindowMetrics (bounds and density).
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and the display density. */
public class WindowSize {
    public final Rect bounds;
    public final float density;

    public WindowSize(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /** The width in dp. */
    public final float widthDp() {
        return bounds.width() / density;
    }

    /** The height in dp. */
    public final float heightDp() {
        return bounds.height() / density;
    }
}
