/*
 * A Marker that exposes its child Markers as an array through children().
 */
package unnamed;

public interface SlotChildren extends Marker {
    Marker[] children();
}
