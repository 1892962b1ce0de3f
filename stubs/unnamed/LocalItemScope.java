// Stands in for the Compose foundation's RowScope (RowScopeInstance): Modifier.weight.
package unnamed;

/** The scope of a Row's children. */
public class LocalItemScope {
    public static final LocalItemScope a = new LocalItemScope();

    /** Modifier.weight(weight, fill). */
    public Modifier a(float weight, boolean fill) {
        // Unlike Compose, takes a weight of zero or less.
        return Modifiers.empty.then(new PaddingValues(weight, fill));
    }

    /** RowScope.weight(Modifier, weight). */
    public static Modifier weight(LocalItemScope scope, float weight) {
        return scope.a(weight, true);
    }
}
