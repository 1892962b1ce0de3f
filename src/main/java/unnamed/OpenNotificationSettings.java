/*
 * An Action that opens the system's notification settings page for the package of the held
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings for this app. */
public final class OpenNotificationSettings implements Action {
    public final Context context;

    public OpenNotificationSettings(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Starting an activity from a context that is not an Activity needs a new task, or the
        // platform throws; an Activity starts it in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
