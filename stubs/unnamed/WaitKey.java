// Stands in for AndroidX DataStore's Preferences.Key.
package unnamed;

public final class WaitKey {
    public final String name;

    /**
     * Keys compare by identity here, since equals is not overridden, whereas DataStore's keys are
     * equal when their names match.
     */
    public WaitKey(String name) {
        this.name = name;
    }
}
