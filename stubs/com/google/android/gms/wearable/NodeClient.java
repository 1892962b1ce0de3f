// Stands in for Play services' wearable NodeClient: lists the nodes connected to this device.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.List;

/** Answers at once (the real client answers through a Task). */
public final class NodeClient {
    static final NodeClient INSTANCE = new NodeClient();

    private NodeClient() {
    }

    public List<Node> getConnectedNodes() {
        return new ArrayList<>(Wearable.CONNECTED);
    }
}
