// Stands in for the Compose UI's draw modifiers (Modifier.drawBehind).
package unnamed;

/** Draw modifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.drawBehind(block): the block is kept as an element. */
    public static UiModifier drawBehind(UiModifier modifier, DrawBlock block) {
        return modifier.with(block);
    }
}
