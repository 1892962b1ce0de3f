// Stands in for a Compose UI graphics layer attached to its host view: what it shows, and the view to invalidate when that changes.
package unnamed;

import android.view.View;

public final class Attachment {
    public final View host;
    /** What the host draws for this attachment; null once cleared. */
    public Object content;

    public Attachment(View host) {
        this.host = host;
    }

    public void clear() {
        content = null;
    }
}
