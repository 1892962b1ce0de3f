// Stands in for the Compose foundation's Arrangement.Vertical.
package unnamed;

/** Places children down a column. */
public interface VerticalArrangement {
    float spacing();

    void arrangeVertically(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions);
}
