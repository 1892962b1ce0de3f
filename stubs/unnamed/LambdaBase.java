// Stands in for Kotlin's kotlin.jvm.internal.Lambda: the base of lambda classes, holding the arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
