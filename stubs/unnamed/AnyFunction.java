// Stands in for Kotlin's kotlin.Function: any lambda (Action, ContentLambda).
package unnamed;

/** A lambda of any arity. */
public interface AnyFunction {
}
