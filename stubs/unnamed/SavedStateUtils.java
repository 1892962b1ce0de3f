// Stands in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.weltevex.app.R;

/** Finds the saved-state registry owner set on a view or one of its parents. */
public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
