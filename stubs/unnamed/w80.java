// Stands in for Kotlin's () -> Unit function type under its shortened name.
package unnamed;

public interface w80 extends Action {
}
