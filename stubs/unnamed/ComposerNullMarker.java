// Stands in for the Compose runtime's Composer.Companion.Empty under the names the screens read.
package unnamed;

/** The value of a remembered slot that holds nothing yet. */
public final class ComposerNullMarker {
    public static final TimerNotifications INSTANCE = Composer.Empty;
    public static final TimerNotifications EMPTY = Composer.Empty;
    public static final TimerNotifications a = Composer.Empty;

    private ComposerNullMarker() {
    }
}
