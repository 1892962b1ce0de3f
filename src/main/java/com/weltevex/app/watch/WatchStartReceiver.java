/*
 * Handles the broadcast that starts a timer the watch asked for, passing the timerId and replace
 * extras to AlarmScheduler.startTimer.
 */
package com.weltevex.app.watch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmScheduler;
import unnamed.AppContainer;

/** Fired by the exact alarm the watch's start command sets: starts the named timer. */
public final class WatchStartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String timerId = intent.getStringExtra("timerId");
        // An intent without timerId is ignored.
        if (timerId == null) {
            return;
        }
        // The container is initialised first because startTimer reads the stores and the session
        // through it.
        AppContainer.INSTANCE.init(context.getApplicationContext());
        AlarmScheduler.startTimer(timerId, intent.getBooleanExtra("replace", false));
    }
}
