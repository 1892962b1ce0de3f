/*
 * Deferred shortcut creation. The launcher captures the context, resolveInfo, alwaysUse flag,
 * category and timestamp. When invoked with a SqliteWriter, it passes them to the shared
 * shortcutCreator and then closes that writer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShortcutLauncher implements Invokable {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String category;
    public final long timestamp;

    public ShortcutLauncher(Context context, ResolveInfo resolveInfo, boolean alwaysUse, String category, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.category = category;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object argument) {
        SqliteWriter sqliteWriter = (SqliteWriter) argument;
        ShortcutCreator shortcutCreator = SettingsScreenUtils.shortcutCreator;
        Boolean alwaysUse = this.alwaysUse;
        // A fresh LongRef is built on each call, so nothing createShortcut writes into it reaches
        // the timestamp field.
        LongRef timestampRef = new LongRef(timestamp);
        shortcutCreator.createShortcut(context, resolveInfo, alwaysUse, category, timestampRef);
        // The writer is closed only after createShortcut returns; if that call throws, close is
        // not reached.
        sqliteWriter.close();
        return Unit.INSTANCE;
    }
}
