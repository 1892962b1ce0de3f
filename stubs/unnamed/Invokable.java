// Stands in for Kotlin's Function1: a one-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
