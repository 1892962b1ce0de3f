/*
 * Starts TimerService as a foreground service from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.weltevex.app.service.TimerService;

/** Starts TimerService from an activity while a run is active, so its notification comes back. */
public final class ViewDefaults {
    private ViewDefaults() {
    }

    public static void startOnActivity(Activity activity) {
        // startForegroundService needs an API level that has it, and the service is expected to go
        // to the foreground after it starts.
        activity.startForegroundService(new Intent(activity, TimerService.class));
    }
}
