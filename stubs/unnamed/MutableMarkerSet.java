// Stands in for Kotlin's KMutableSet marker: a Kotlin set that may be written to.
package unnamed;

public interface MutableMarkerSet extends MarkerSet, kotlin.jvm.internal.markers.KMutableSet {
}
