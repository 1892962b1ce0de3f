// Stands in for the Compose UI's AndroidCompositionLocals (LocalContext, LocalView, ...).
package unnamed;

/** The Android composition locals the host provides. */
public final class CompositionLocals {
    /**
     * Unprovided, these read as null here; Compose's defaults throw an IllegalStateException.
     */
    public static final CompositionKey LocalContext = new CompositionKey(null);
    public static final CompositionKey localContext = LocalContext;
    public static final CompositionKey LocalView = new CompositionKey(null);
    public static final CompositionKey LocalConfiguration = new CompositionKey(null);
    public static final CompositionKey LocalLifecycleOwner = new CompositionKey(null);
    public static final CompositionKey LocalSavedStateRegistryOwner = new CompositionKey(null);
    public static final CompositionKey LocalDensity = new CompositionKey(null);

    private CompositionLocals() {
    }

    public static final CompositionKey localView = LocalView;
}
