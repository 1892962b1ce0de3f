// Stands in for the Compose runtime's Composer.Empty under the name the drawing code reads.
package unnamed;

/** The value of a remembered slot that holds nothing yet. */
public final class SlotMarkers {
    public static final TimerNotifications EMPTY = Composer.Empty;

    private SlotMarkers() {
    }
}
