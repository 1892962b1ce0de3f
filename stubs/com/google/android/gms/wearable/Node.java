// Stands in for Play services' wearable Node: a device reachable over the data layer.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
