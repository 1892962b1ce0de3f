/*
 * Each invoke builds a NotificationHelper on the stored context and puts its manager's
 * areNotificationsEnabled answer into notificationsEnabled, so the value is read again on every
 * call.
 */
package unnamed;

import android.content.Context;

/** Reads again whether the app may post notifications (the sounds screen's resume callback). */
public final class NotificationsRecheck implements Action {
    public final Context context;
    public final gx0 notificationsEnabled;

    public NotificationsRecheck(Context context, gx0 notificationsEnabled) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public Object invoke() {
        notificationsEnabled.setValue(new NotificationHelper(context).manager.areNotificationsEnabled());
        return kotlin.Unit.INSTANCE;
    }
}
