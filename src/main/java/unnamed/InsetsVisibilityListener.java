/*
 * Copies one bit of the controllable-insets mask into a shared AtomicBoolean each time the
 * window's insets controller reports a change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Tests the bit with value 8, so a mask of 9 stores true and a mask of 1 stores false.
        this.visible.set((i & 8) != 0);
    }
}
