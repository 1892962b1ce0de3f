// Stands in for Kotlin's (T) -> Unit function type under its shortened name.
package unnamed;

public interface h90 extends Invokable {
}
