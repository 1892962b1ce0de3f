// Stands in for the Compose UI's Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class SelectableHelper {
    private SelectableHelper() {
    }

    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Invokable properties) {
        // Ignores mergeDescendants, unlike Compose.
        return modifier.with(properties);
    }
}
