// Stands in for kotlin.Unit's instance under TaskCoroutine.kt's name (see UnitValue).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit VALUE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
