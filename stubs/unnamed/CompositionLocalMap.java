// Stands in for the Compose runtime's CompositionLocalMap (LocalMap is one).
package unnamed;

public interface CompositionLocalMap {
}
