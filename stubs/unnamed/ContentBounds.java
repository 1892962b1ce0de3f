// Stands in for Compose UI's IntRect: integer bounds in pixels.
package unnamed;

public final class ContentBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
