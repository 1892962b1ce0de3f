// Stands in for the Compose UI's AndroidCompositionLocals (b is LocalContext).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionKey b = CompositionLocals.LocalContext;

    private AndroidCompositionLocals() {
    }
}
