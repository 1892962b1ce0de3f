// Stands in for AndroidX activity's cached EdgeToEdgeImpl.
package unnamed;

/** The window callbacks made once for every activity. */
public final class WindowCallbacksHolder {
    public static WindowCallbacks callbacks;

    private WindowCallbacksHolder() {
    }
}
