/*
 * Declares dispatchNestedScroll over a total size, a density scope, an input sizes array and an
 * output positions array; defaultDistance returns 0 unless an implementation overrides it.
 */
package unnamed;

public interface ScrollDispatcher {
    default float defaultDistance() {
        return 0.0F;
    }

    void dispatchNestedScroll(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
