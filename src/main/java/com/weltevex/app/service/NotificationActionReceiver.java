/*
 * Turns notification button broadcasts into session calls. Each broadcast first initializes
 * AppContainer with the application context, so the session is available even when no other
 * component has initialized it. Then it drops actions aimed at another session and maps one action
 * string to one WelteVex method.
 */
package com.weltevex.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContainer;
import unnamed.ObjectUtils;
import unnamed.WelteVex;
import unnamed.ScreenData;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        AppContainer appContainer = AppContainer.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        appContainer.init(applicationContext);
        WelteVex session = AppContainer.getSession();
        String expectedSessionId = intent.getStringExtra("session");
        // With a session extra, the action applies only when the current ScreenData id equals it,
        // and no data counts as a mismatch. Example: extra "a" while the flow holds id "b" returns
        // without acting. Without the extra, the current session is acted on.
        if (expectedSessionId != null) {
            ScreenData data = (ScreenData) session.state.flow.getValue();
            if (!ObjectUtils.equal(data != null ? data.id : null, expectedSessionId)) {
                return;
            }
        }
        String action = intent.getAction();
        // A null or unrecognized action does nothing.
        if (action != null) {
            switch (action) {
                case "com.weltevex.app.PAUSE":
                    session.pauseIfRunning();
                    break;
                case "com.weltevex.app.RESUME":
                    session.syncElapsed();
                    break;
                case "com.weltevex.app.SKIP":
                    session.advanceToNextCue();
                    break;
                case "com.weltevex.app.KEEP":
                    session.resetFlags();
                    break;
                case "com.weltevex.app.END":
                    session.markEnded();
                    break;
                case "com.weltevex.app.END_CONFIRM":
                    session.stopIfActive();
                    break;
            }
        }
    }
}
