// Stands in for a size provided through a composition local.
package unnamed;

/** A width and a height in pixels. */
public class ProvidedSize {
    public final int width;
    public final int height;

    public ProvidedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
