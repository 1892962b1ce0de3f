// Stands in for Play services' ListenerHolder.ListenerKey: the key a registered listener is kept under.
package unnamed;

public final class ListenerKey {
}
