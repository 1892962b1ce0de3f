// Stands in for AndroidX's SavedStateViewModelFactory: creates a model by its no-argument constructor; d is the lifecycle, e the saved-state registry.
package unnamed;

public class ug1 implements i52 {
    public ep0 d;
    public Object e;

    @Override
    public e52 a(Class<?> modelClass) {
        try {
            return (e52) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException error) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, error);
        }
    }

    @Override
    public e52 b(Class<?> modelClass, ew0 extras) {
        return a(modelClass);
    }

    @Override
    public e52 c(gl modelClass, ew0 extras) {
        return a(modelClass.a);
    }
}
