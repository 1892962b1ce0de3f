// Stands in for Compose UI's owner view (AndroidComposeView) as its composition reads it.
package unnamed;

import android.view.View;

public class ViewSlot {
    public final View view;

    public ViewSlot(View view) {
        this.view = view;
    }
}
