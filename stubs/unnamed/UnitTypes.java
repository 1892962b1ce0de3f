// Stands in for Compose UI's TextUnitType comparison: unit types are packed longs.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
