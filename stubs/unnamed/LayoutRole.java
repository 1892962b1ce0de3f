// Stands in for the Compose foundation's Alignment/Arrangement marker.
package unnamed;

/** Marks a layout helper (an alignment or arrangement). */
public interface LayoutRole {
}
