// Stands in for AndroidX's LegacySavedStateHandleController.attachHandleIfNeeded (nothing to attach here).
package unnamed;

public final class LegacySavedStateHandleController {
    private LegacySavedStateHandleController() {
    }

    /**
     * Empty here, whereas AndroidX attaches the model's saved-state handle to the registry and
     * lifecycle.
     */
    public static void d(ViewModel model, Object registry, ep0 lifecycle) {
    }
}
