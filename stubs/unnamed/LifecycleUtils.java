// Stands in for androidx.lifecycle's lifecycleScope and ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.weltevex.app.R;

import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /**
     * The owner's lifecycleScope: a supervisor job on the main dispatcher (immediate), made once,
     * cancelled when the lifecycle is destroyed.
     */
    public static TaskScope scopeOf(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.scope == null) {
                lifecycle.scope = new AppScope(new ScheduledHint(null).plus(AppDispatchers.main.immediate));
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    CoroutineScopeKt.cancel(lifecycle.scope, null);
                }
            }
            return lifecycle.scope;
        }
    }

    /** The view model store owner set on the view or its nearest ancestor, or null. */
    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
