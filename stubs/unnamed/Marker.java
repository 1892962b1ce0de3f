// Stands in for kotlinx-coroutines' Symbol: a marker object compared by identity.
package unnamed;

public interface Marker {
}
