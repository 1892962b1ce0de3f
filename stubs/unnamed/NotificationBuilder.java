// Stands in for AndroidX core's NotificationCompat.Builder: fields set by the caller, built through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    /** Longest title or text kept, as in NotificationCompat. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds icon, when and flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public String category;
    public int color;
    public int priority;
    public long timeoutAfter;
    public boolean showWhen = true;
    public PendingIntent contentIntent;
    public int foregroundServiceBehavior;
    public String shortCriticalText;
    public boolean usesChronometer;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public ProgressStyle style;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    private Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.priority = Notification.PRIORITY_DEFAULT;
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public static CharSequence titleOf(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Bundle extras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public void setStyle(ProgressStyle style) {
        // Only stores the style, where NotificationCompat also binds the style to the builder;
        // build() here reads only the style's progress values and does not apply the style.
        this.style = style;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        Icon actionIcon = icon != 0 ? Icon.createWithResource(context, icon) : null;
        actions.add(new Notification.Action.Builder(actionIcon, limitCharSequenceLength(title), intent).build());
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCategory(category)
                .setColor(color)
                .setPriority(priority)
                .setShowWhen(showWhen)
                .setUsesChronometer(usesChronometer)
                .setForegroundServiceBehavior(foregroundServiceBehavior);
        if (timeoutAfter > 0) {
            b.setTimeoutAfter(timeoutAfter);
        }
        if (style != null) {
            // Platforms without Notification.ProgressStyle show the plain bar the style describes.
            b.setProgress(style.total(), style.progress, style.indeterminate);
        } else if (progressMax > 0 || progressIndeterminate) {
            b.setProgress(progressMax, progress, progressIndeterminate);
        }
        for (Notification.Action action : actions) {
            b.addAction(action);
        }
        Bundle all = new Bundle();
        if (extras != null) {
            all.putAll(extras);
        }
        if (shortCriticalText != null) {
            all.putString("android.shortCriticalText", shortCriticalText);
        }
        if (!all.isEmpty()) {
            b.addExtras(all);
        }
        return b.build();
    }
}
