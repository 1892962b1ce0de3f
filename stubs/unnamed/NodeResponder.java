// Stands in for the factory a selectable node element asks for its delegate node, given the coordinates holder.
package unnamed;

public interface NodeResponder {
    DelegateNode createNode(LayoutCoordinatesHolder layoutCoordinates);
}
