// Stands in for AndroidX's SavedStateViewModelFactory: creates a model by its no-argument constructor; d is the lifecycle, e the saved-state registry.
package unnamed;

public class SavedStateViewModelFactory implements ViewModelFactory {
    public ep0 d;
    public Object e;

    @Override
    public ViewModel a(Class<?> modelClass) {
        try {
            // Only no-argument constructors work; AndroidX's factory also fills Application and
            // SavedStateHandle constructors.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException error) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, error);
        }
    }

    @Override
    public ViewModel b(Class<?> modelClass, MutableCreationExtras extras) {
        return a(modelClass);
    }

    @Override
    public ViewModel c(gl modelClass, MutableCreationExtras extras) {
        return a(modelClass.a);
    }
}
