// Stands in for Compose UI's PopupLayout: a popup view kept next to its anchor view.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public class AnchoredPopupView extends FrameLayout {
    public final View anchorView;
    /** Where the anchor was on screen when the popup was last placed. */
    public final int[] locationOnScreen = new int[2];

    public AnchoredPopupView(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }

    /** Places the popup at the anchor's current position on screen. */
    public void updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen);
        // Compose instead asks a position provider and moves the popup window.
        setX(locationOnScreen[0]);
        setY(locationOnScreen[1]);
    }
}
