// Stands in for AndroidX's CreationExtras: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class nu {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
