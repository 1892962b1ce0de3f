/*
 * A ValueSource whose get branches on kind and reads the application context from AppContainer on
 * every call. Kind 3 reads a global system setting and returns it boxed; kind 4 asks for the timer
 * service as a foreground service and returns Unit; any other kind throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.weltevex.app.service.TimerService;

/**
 * The session's providers. Kind 3 gives the boot seed: a number that stays the same until the
 * device reboots (the boot count; 0 where the system keeps none). Kind 4
 * starts TimerService after a run starts.
 */
public final class Provider implements ValueSource {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = AppContainer.getAppContext();
        if (kind == 3) {
            ContentResolver resolver = context.getContentResolver();
            // The 0 default applies when the setting is missing, so on such devices every boot
            // gives the same seed.
            return Integer.valueOf(android.provider.Settings.Global.getInt(resolver, android.provider.Settings.Global.BOOT_COUNT, 0));
        }
        if (kind == 4) {
            try {
                // startForegroundService requires the service to call startForeground soon after
                // it starts; a refused start is logged and swallowed, so the caller still gets
                // Unit.
                context.startForegroundService(new Intent(context, TimerService.class));
            } catch (RuntimeException e) {
                // On Android 12 and later a start from the background may be refused; MainActivity
                // starts the service again when it comes to the front.
                Log.w("WelteVex", "Could not start TimerService", e);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Kinds other than 3 and 4 fail at once, with the kind in the message.
        throw new IllegalStateException("Unknown provider kind " + kind);
    }
}
