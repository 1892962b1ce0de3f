// Stands in for AndroidX's ViewModel: a() clears it when it is replaced.
package unnamed;

public class ViewModel {
    public boolean cleared;

    /**
     * Only sets the flag, whereas AndroidX's clear also closes the attached Closeables and calls
     * onCleared.
     */
    public void a() {
        cleared = true;
    }
}
