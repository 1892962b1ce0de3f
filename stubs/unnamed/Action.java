// Stands in for Kotlin's () -> Any? function type (kotlin.jvm.functions.Function0) under the app's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, AnyFunction {
    @Override
    Object invoke();
}
