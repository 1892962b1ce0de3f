// Stands in for AndroidX's ViewModelProvider.Factory: its three create overloads.
package unnamed;

public interface ViewModelFactory {
    ViewModel a(Class<?> modelClass);

    ViewModel b(Class<?> modelClass, MutableCreationExtras extras);

    ViewModel c(gl modelClass, MutableCreationExtras extras);
}
