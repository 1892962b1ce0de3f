// Stands in for android.window.BackEvent as BackEventCompat copies it.
package unnamed;

/** One back-gesture event. */
public class BackEventData {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
