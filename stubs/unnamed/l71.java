// Stands in for the Compose runtime's CompositionLocalMap under its shortened name (LocalMap is one).
package unnamed;

public interface l71 {
}
