// Stands in for the platform's shortcut creation for a resolved activity: a launcher shortcut to it (ShortcutManager).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Collections;

public class ShortcutCreator {
    /** Adds a dynamic shortcut to the activity, or asks the launcher to pin one unless alwaysUse. */
    public void createShortcut(Context context, ResolveInfo resolveInfo, Boolean alwaysUse, String category, LongRef timestamp) {
        ActivityInfo activity = resolveInfo.activityInfo;
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(activity.packageName, activity.name);
        if (category != null) {
            intent.addCategory(category);
        }
        CharSequence label = resolveInfo.loadLabel(context.getPackageManager());
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, activity.name).setShortLabel(label.length() > 0 ? label : activity.name)
                .setIntent(intent).build();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (Boolean.TRUE.equals(alwaysUse)) {
            manager.addDynamicShortcuts(Collections.singletonList(shortcut));
        } else {
            manager.requestPinShortcut(shortcut, null);
        }
    }
}
