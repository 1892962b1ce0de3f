// Stands in for a Kotlin object whose INSTANCE SpecConstants' class initialiser loads; the code reads nothing from it.
package unnamed;

public final class IntHelper {
    public static final IntHelper shared = new IntHelper();

    private IntHelper() {
    }
}
