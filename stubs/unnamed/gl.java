// Stands in for a Kotlin class reference (KClass) as the view model provider uses it.
package unnamed;

public final class gl {
    public final Class<?> a;

    public gl(Class<?> jClass) {
        this.a = jClass;
    }

    /** isInstance */
    public boolean c(Object value) {
        return a.isInstance(value);
    }
}
