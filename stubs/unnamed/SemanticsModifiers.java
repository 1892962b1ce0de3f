// Stands in for the Compose UI's Modifier.semantics under the name the editor calls.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static bv0 a(bv0 modifier, boolean mergeDescendants, Computation properties) {
        return ModifierElements.semantics(modifier, mergeDescendants, properties);
    }
}
