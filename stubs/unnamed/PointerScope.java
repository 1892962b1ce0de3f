// Stands in for Compose UI's PointerInputScope: pointer events for a node (the plain stand-in delivers none).
package unnamed;

public class PointerScope {
}
