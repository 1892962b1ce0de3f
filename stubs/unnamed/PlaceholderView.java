// Stands in for AndroidX activity's hidden decor child that reapplies edge to edge on a configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view that reruns the setup when the configuration (dark mode) changes. */
public class PlaceholderView extends View {
    private final Runnable setup;

    public PlaceholderView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
