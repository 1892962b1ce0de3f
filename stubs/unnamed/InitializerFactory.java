// Stands in for AndroidX lifecycle's InitializerViewModelFactory: the initializers it makes instances with.
package unnamed;

public final class InitializerFactory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry[] initializers) {
        this.initializers = initializers;
    }
}
