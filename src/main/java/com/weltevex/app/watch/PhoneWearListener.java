/*
 * Receives Wear OS data-layer callbacks on the phone and turns each one into a WearCallbackTask
 * that runs at once on the calling thread, built with a fresh WearService made from this service.
 * Message and capability events are first wrapped in the app's WearMessage or NodeRegistry types,
 * and an event that already is one is reused.
 */
package com.weltevex.app.watch;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import unnamed.NodeRegistry;
import unnamed.WearCallbackTask;
import unnamed.WearMessage;
import unnamed.WearService;

/**
 * The phone's end of the watch link. A command message (WearCallbackTask's default kind) acts on
 * the session; a capability change (kind 3) resends the state when the watch is reachable.
 */
public final class PhoneWearListener extends WearableListenerService {
    /** WearCallbackTask's kind for a message; any kind it has no case for. */
    static final int MESSAGE = 8;

    @Override
    public void onMessageReceived(MessageEvent event) {
        // Copying the path, payload and sender gives the task one type, whatever MessageEvent the
        // platform passes.
        WearMessage message = event instanceof WearMessage ? (WearMessage) event
                : new WearMessage(event.getPath(), event.getData(), event.getSourceNodeId());
        new WearCallbackTask(MESSAGE, new WearService(this), message).run();
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo info) {
        NodeRegistry registry = info instanceof NodeRegistry ? (NodeRegistry) info
                : new NodeRegistry(info.getName(), info.getNodes());
        new WearCallbackTask(3, new WearService(this), registry).run();
    }
}
