// Stands in for a holder of Compose UI's LayoutCoordinates: where a node was last placed (null before layout).
package unnamed;

public class LayoutCoordinatesHolder {
    public Object coordinates;
}
