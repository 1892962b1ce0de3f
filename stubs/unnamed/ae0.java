// Stands in for AndroidX's LegacySavedStateHandleController.attachHandleIfNeeded (nothing to attach here).
package unnamed;

public final class ae0 {
    private ae0() {
    }

    public static void d(e52 model, Object registry, ep0 lifecycle) {
    }
}
