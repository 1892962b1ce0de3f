// Stands in for a Compose modifier node that reads composition locals: its own style and the locals provided to it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StyledNode {
    /** Holds the node's current StyleValues. */
    public final StyleState styleState = new StyleState();
    /** Values provided to this node, keyed by local. */
    public final Map<Object, Object> locals = new HashMap<>();

    public static final class StyleState {
        public Object current;
    }
}
