// Stands in for the Compose foundation's AndroidPrefetchScheduler (one per view, kept in the view's tag).
package unnamed;

import android.view.View;

public final class ViewFrameScheduler extends FrameScheduler {
    public final View view;

    /**
     * Only keeps the view, whereas Compose's scheduler also posts Choreographer frame callbacks to
     * run prefetch work.
     */
    public ViewFrameScheduler(View view) {
        this.view = view;
    }
}
