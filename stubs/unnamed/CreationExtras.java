// Stands in for AndroidX's CreationExtras: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
