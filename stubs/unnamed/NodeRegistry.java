// Stands in for Play services' CapabilityInfoParcelable: a capability's nodes, copied into a set once on first read.
package unnamed;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NodeRegistry implements CapabilityInfo {
    public final Object lock = new Object();
    public final String name;
    public final List<Node> nodes;
    public HashSet<Node> nodeSnapshot;

    public NodeRegistry(String name, Collection<Node> nodes) {
        this.name = name;
        this.nodes = new ArrayList<>(nodes);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set<Node> getNodes() {
        synchronized (lock) {
            if (nodeSnapshot == null) {
                nodeSnapshot = new HashSet<>(nodes);
            }
            return nodeSnapshot;
        }
    }
}
