// Stands in for Play services' wearable CapabilityInfo: a capability and the nodes that offer it.
package com.google.android.gms.wearable;

import java.util.Set;

public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
