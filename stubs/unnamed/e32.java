// Stands in for kotlin.Unit under its shortened name.
package unnamed;

public final class e32 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private e32() {
    }
}
