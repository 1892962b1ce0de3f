// Stands in for a DataStore delegate's property table and its key check.
package unnamed;

public final class PreferenceKeys {
    public static final KProperty[] KEYS = new KProperty[32];

    private PreferenceKeys() {
    }

    /** Checks that the editor may take the key; the stand-in takes any. */
    public static void ensureKey(Editor editor, String keyName) {
    }
}
