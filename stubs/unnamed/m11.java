// Stands in for AndroidX core's NotificationManagerCompat under a second name; b is its manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class m11 extends NotificationHelper {
    public final NotificationManager b;

    public m11(Context context) {
        super(context);
        b = manager;
    }
}
