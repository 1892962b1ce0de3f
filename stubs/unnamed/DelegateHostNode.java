// Stands in for Compose UI's DelegatingNode: a node that carries other nodes as delegates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelegateHostNode extends UiNode {
    /** The delegate its element set last. */
    public DelegateNode delegate;
    public final List<DelegateNode> delegates = new ArrayList<>();

    public final void attachDelegate(DelegateNode node) {
        // Only listed here; Compose's delegate also attaches the node.
        delegates.add(node);
    }

    public final void detachDelegate(DelegateNode node) {
        delegates.remove(node);
    }
}
