// Stands in for the Compose UI's picture recording used by a drawn measure: what was recorded and its canvas.
package unnamed;

import java.util.ArrayList;

public final class Recording {
    /** The canvas drawing calls go to; closing it ends the recording. */
    public static final class Canvas {
        public final ArrayList<Object> ops = new ArrayList<>();
        public boolean closed;

        public void close() {
            closed = true;
        }
    }

    public final Canvas canvas = new Canvas();
    public int width;
    public int height;
}
