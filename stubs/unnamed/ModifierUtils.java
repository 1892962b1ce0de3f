// Stands in for Compose UI's Modifier.drawWithContent / drawBehind (kept on the chain; nothing is drawn).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier animateDraw(UiModifier modifier, boolean behind, Computation block) {
        // The behind flag is never read.
        return modifier.with(block);
    }
}
