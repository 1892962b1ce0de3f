// Stands in for the AndroidX activity-compose default layout params of setContent.
package unnamed;

import android.view.ViewGroup;

/** The layout params the content view is set with: wrap content both ways. */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
