// Stands in for Play services' Wearable entry point: the message and node clients of the data layer.
package com.google.android.gms.wearable;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One data layer for the process: the nodes connected to this phone and every message sent to
 * them. A test adds a node with addConnectedNode and reads what was sent with getSentMessages.
 */
public final class Wearable {
    static final List<Node> CONNECTED = new CopyOnWriteArrayList<>();
    static final List<MessageClient.Sent> SENT = new CopyOnWriteArrayList<>();

    private Wearable() {
    }

    /**
     * The context is ignored and every caller gets one shared client, unlike Play services, which
     * builds a client per call.
     */
    public static MessageClient getMessageClient(Context context) {
        return MessageClient.INSTANCE;
    }

    public static NodeClient getNodeClient(Context context) {
        return NodeClient.INSTANCE;
    }

    /** Connects a node (a watch) with this id; it is returned as it was added. */
    public static Node addConnectedNode(String id, String displayName) {
        Node node = new SimpleNode(id, displayName);
        CONNECTED.add(node);
        return node;
    }

    /** Every message sent so far, oldest first. */
    public static List<MessageClient.Sent> getSentMessages() {
        return new ArrayList<>(SENT);
    }

    /** Disconnects every node and forgets what was sent. */
    public static void reset() {
        CONNECTED.clear();
        SENT.clear();
    }

    static final class SimpleNode implements Node {
        final String id;
        final String displayName;

        SimpleNode(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public boolean isNearby() {
            // Every node reports nearby here; in Play services a node reached only through the
            // cloud is not nearby.
            return true;
        }

        @Override
        public String toString() {
            return "Node(" + id + ", " + displayName + ")";
        }
    }
}
