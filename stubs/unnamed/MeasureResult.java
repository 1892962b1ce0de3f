// Stands in for the Compose UI's MeasureResult: the size a layout measured to.
package unnamed;

public interface MeasureResult {
    int width();

    int height();
}
