// Stands in for the Compose runtime's CompositionLocalMap under the name the layout code uses.
package unnamed;

import java.util.HashMap;

/** The runtime object of {@link LocalMap}. */
public class ComputeScope extends LocalMap {
    public ComputeScope() {
    }

    ComputeScope(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
