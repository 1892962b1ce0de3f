// Stands in for AndroidX lifecycle's ViewModelInitializer: a class and the lambda that makes its instance.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class InitializerEntry {
    public final ClassReference clazz;
    public final Invokable initializer;

    public InitializerEntry(ClassReference clazz, Invokable initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
