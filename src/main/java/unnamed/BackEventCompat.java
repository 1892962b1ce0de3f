/*
 * An immutable copy of a back-gesture event: the constructor null-checks its source and copies
 * touch position, progress, swipe edge and frame time, and toString prints all five fields.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventData backEvent) {
        backEvent.getClass();
        float touchX = backEvent.touchX;
        float touchY = backEvent.touchY;
        float progress = backEvent.progress;
        int swipeEdge = backEvent.swipeEdge;
        long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
