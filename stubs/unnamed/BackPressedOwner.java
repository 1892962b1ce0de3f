// Stands in for AndroidX activity's OnBackPressedDispatcherOwner.
package unnamed;

/** Has the dispatcher that system back goes through. */
public interface BackPressedOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
