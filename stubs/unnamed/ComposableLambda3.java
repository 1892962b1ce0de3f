// Stands in for Kotlin's three-argument function type as the composable lambdas with a scope implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * (scope, composer, changed). The build named the method invoke, renderEditor or measureTo: an
 * implementation gives one of invoke and renderEditor, and the other names call it.
 */
public interface ComposableLambda3 extends Function3<Object, Object, Object, Object> {
    /**
     * Kotlin's Function3 leaves invoke abstract, but here it falls to renderEditor, so an
     * implementation must give one of the two.
     */
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderEditor(scope, composer, changed);
    }

    default Object renderEditor(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    default Object measureTo(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
