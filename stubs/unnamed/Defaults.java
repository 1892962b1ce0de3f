// Stands in for Compose animation's VisibilityThresholdMap (type converter -> threshold).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Defaults {
    public static final Map map = new HashMap();

    private Defaults() {
    }
}
