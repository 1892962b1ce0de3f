// Stands in for AndroidX's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class l52 {
    public final LinkedHashMap<String, e52> a = new LinkedHashMap<>();
}
