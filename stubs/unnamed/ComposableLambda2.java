// Stands in for Kotlin's two-argument function type as the composable lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: composables take (composer, changed flags). */
public interface ComposableLambda2 extends Function2<Object, Object, Object> {
}
