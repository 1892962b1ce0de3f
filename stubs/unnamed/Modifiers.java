// Stands in for the Compose UI's Modifier companion and materializeModifier, and the foundation's offset.
package unnamed;

public final class Modifiers {
    /** Modifier (the empty chain). */
    public static final Modifier empty = BaseModifier.INSTANCE;

    /** An x offset in dp. */
    public static final class Offset {
        public final float x;

        public Offset(float x) {
            this.x = x;
        }
    }

    private Modifiers() {
    }

    /** materializeModifier: composed modifiers are already plain chains here. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return UiModifier.asModifier(modifier != null ? modifier : empty);
    }

    /** Modifier.offset(x). */
    public static Modifier startOffset(float x) {
        return empty.with(new Offset(x));
    }
}
