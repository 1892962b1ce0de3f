// Stands in for the Compose foundation's Shape as the home item reads Sizes.fillWidth through it.
package unnamed;

/** What a shape or modifier slot holds; the modifier chain is one. */
public interface Shape {
}
