// Stands in for Play services' wearable MessageClient: sends a message to a connected node and keeps it.
package com.google.android.gms.wearable;

import java.nio.charset.StandardCharsets;

/** Sends at once (the real client answers through a Task); a message to a node not connected is dropped. */
public final class MessageClient {
    static final MessageClient INSTANCE = new MessageClient();

    private MessageClient() {
    }

    /** Returns the request id, or -1 when the node is not connected. */
    public int sendMessage(String nodeId, String path, byte[] data) {
        for (Node node : Wearable.CONNECTED) {
            if (node.getId().equals(nodeId)) {
                Wearable.SENT.add(new Sent(nodeId, path, data));
                return Wearable.SENT.size();
            }
        }
        // Returns -1 here, where Play services fails the returned Task when the node is not
        // connected.
        return -1;
    }

    /** One message as sent: to which node, on which path, with which bytes. */
    public static final class Sent {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        Sent(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }

        /** The data as UTF-8 text. */
        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return "Sent(" + nodeId + ", " + path + ", " + text() + ")";
        }
    }
}
