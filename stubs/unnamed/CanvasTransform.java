// Stands in for Compose UI's DrawTransform: scale and translation applied to what is drawn next.
package unnamed;

public class CanvasTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    public void translate(float left, float top) {
        translateX += scaleX * left;
        translateY += scaleY * top;
    }

    /**
     * No pivot here, whereas Compose's scale pivots around the draw area's centre by default.
     */
    public void scale(float scaleX, float scaleY) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
