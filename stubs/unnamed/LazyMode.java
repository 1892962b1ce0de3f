// Stands in for kotlin.LazyThreadSafetyMode under the name TimerState uses (its constants are the real ones).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
