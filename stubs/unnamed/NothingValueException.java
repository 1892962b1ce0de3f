// Stands in for kotlin.KotlinNothingValueException (internal to Kotlin callers).
package unnamed;

public class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
