// Stands in for the Compose foundation's BoxWithConstraintsScope: the size the content may take, in dp.
package unnamed;

/** The largest size the content may take, in dp (the host view's, or the display's). */
public class ConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final float maxWidth() {
        return maxWidth;
    }

    public final float maxHeight() {
        return maxHeight;
    }

    public final float width() {
        return maxWidth;
    }

    public final float height() {
        return maxHeight;
    }
}
