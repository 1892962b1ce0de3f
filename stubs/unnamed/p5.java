// Stands in for the Compose UI's AndroidCompositionLocals under its shortened name (b is LocalContext).
package unnamed;

public final class p5 {
    public static final CompositionKey b = CompositionLocals.LocalContext;

    private p5() {
    }
}
