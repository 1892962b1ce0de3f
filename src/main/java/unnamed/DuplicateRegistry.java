/*
 * A fixed allow-list of action names, looked up by exact string.
 */
package unnamed;

import java.util.Set;

/** The item menu's actions that are switched on. */
public final class DuplicateRegistry {
    /**
     * Set.of is immutable and case-sensitive; its contains(null) throws NullPointerException.
     */
    private static final Set<String> ENABLED = Set.of("duplicate", "sounds");

    private DuplicateRegistry() {
    }

    public static boolean isEnabled(String action) {
        return ENABLED.contains(action);
    }
}
