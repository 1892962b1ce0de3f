// Stands in for the preference keys a DataStore-backed setting declares.
package unnamed;

public final class KeyNames {
    public static final WaitKey TOGGLE_KEY = new WaitKey("toggle");

    private KeyNames() {
    }
}
