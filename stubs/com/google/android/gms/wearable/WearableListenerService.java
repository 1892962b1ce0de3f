// Stands in for Play services' WearableListenerService: a bound service the data layer hands messages and capability changes to.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The data layer calls onMessageReceived and onCapabilityChanged; here a test calls them on the
 * service it set up. Nothing binds over IPC.
 */
public abstract class WearableListenerService extends Service {
    /** The listener the data layer registers beside the service (the service itself here). */
    public final Object delegateListener = this;

    @Override
    public IBinder onBind(Intent intent) {
        // Null for every intent; Play services returns its listener binder when the data layer
        // binds.
        return null;
    }

    public void onMessageReceived(MessageEvent event) {
    }

    public void onCapabilityChanged(CapabilityInfo info) {
    }
}
