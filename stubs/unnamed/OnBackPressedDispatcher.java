// Stands in for AndroidX activity's OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

/** Hands system back to the last enabled callback added, or else to the fallback (finish). */
public class OnBackPressedDispatcher {
    /** A handler of system back; only enabled ones are asked. */
    public abstract static class Callback {
        public boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
