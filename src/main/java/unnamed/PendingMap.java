package unnamed;

import java.util.HashMap;

/** A plain mutable map. */
public final class PendingMap extends HashMap<Object, Object> {
}
