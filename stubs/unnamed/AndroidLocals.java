// Stands in for the Compose UI's LocalContext under the name the notification drawing code uses.
package unnamed;

/** The same locals as {@link CompositionLocals}. */
public final class AndroidLocals {
    public static final CompositionKey CONTEXT = CompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
