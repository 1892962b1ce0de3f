// Stands in for AndroidX activity's edge-to-edge setup run (enableEdgeToEdge).
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

/** Sets the window up edge to edge with the bar styles, for the current dark mode. */
public class DecorRunner implements Runnable {
    public final WindowCallbacks callbacks;
    public final StateHolder statusBarStyle;
    public final StateHolder navigationBarStyle;
    public final Activity activity;
    public final ViewGroup decorView;
    public final int kind;

    public DecorRunner(WindowCallbacks callbacks, StateHolder statusBarStyle, StateHolder navigationBarStyle,
            Activity activity, ViewGroup decorView, int kind) {
        this.callbacks = callbacks;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        callbacks.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
