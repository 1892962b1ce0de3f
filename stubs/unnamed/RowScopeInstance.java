// Stands in for the Compose foundation's RowScopeInstance (a(weight, fill) is Modifier.weight).
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public bv0 a(float weight, boolean fill) {
        // Unlike Compose, no positive-weight check.
        return new LayoutWeightElement(weight, fill);
    }
}
