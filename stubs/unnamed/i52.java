// Stands in for AndroidX's ViewModelProvider.Factory: its three create overloads.
package unnamed;

public interface i52 {
    e52 a(Class<?> modelClass);

    e52 b(Class<?> modelClass, ew0 extras);

    e52 c(gl modelClass, ew0 extras);
}
