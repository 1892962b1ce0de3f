// Stands in for AndroidX activity's EdgeToEdgeApi35.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on API 35 and above: the content always reaches into cutouts. */
public class ApiWindowCallbacks extends WindowCallbacks {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
