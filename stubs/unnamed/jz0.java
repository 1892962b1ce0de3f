// Stands in for AndroidX's back event (BackEventCompat-like: touch position, progress, swipe edge).
package unnamed;

public final class jz0 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public jz0(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
