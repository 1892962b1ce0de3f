// Stands in for the Compose foundation's RowScopeInstance under its shortened name (a(weight, fill) is Modifier.weight).
package unnamed;

public final class of1 {
    public static final of1 a = new of1();

    private of1() {
    }

    public bv0 a(float weight, boolean fill) {
        return new cm0(weight, fill);
    }
}
