/*
 * Application class that creates the timer notification channels and initializes AppContainer at
 * process start; on configuration changes it recreates the channels and refreshes the watch with
 * true, but only once AppContainer.watch has been set.
 */
package com.weltevex.app;

import android.app.Application;
import android.content.res.Configuration;

import unnamed.AppContainer;
import unnamed.TimerNotifications;

public final class RollApp extends Application {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        TimerNotifications.createChannels(this);
        if (AppContainer.watch != null) {
            AppContainer.getWatch().refresh(true);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TimerNotifications.createChannels(this);
        AppContainer.INSTANCE.init(this);
    }
}
