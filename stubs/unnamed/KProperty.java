// Stands in for Kotlin's kotlin.reflect.KProperty (a delegated property's metadata).
package unnamed;

public final class KProperty {
    public final String name;

    public KProperty(String name) {
        this.name = name;
    }
}
