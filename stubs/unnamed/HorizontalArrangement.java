// Stands in for the Compose foundation's Arrangement.Horizontal.
package unnamed;

/** Places children along a row. */
public interface HorizontalArrangement {
    float spacing();

    void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
