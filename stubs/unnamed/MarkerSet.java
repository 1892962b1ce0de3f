// Stands in for Kotlin's KMappedMarker: a collection Kotlin treats as read-only.
package unnamed;

public interface MarkerSet extends kotlin.jvm.internal.markers.KMappedMarker {
}
