// Stands in for the Compose foundation's verticalScroll and rememberScrollState under shortened names.
package unnamed;

public final class bt0 {
    private bt0() {
    }

    /** rememberScrollState(). */
    public static Object Q(ComposerImpl composer) {
        // An int[1] stands for the state, where Compose remembers a saveable ScrollState.
        Object held = composer.P();
        if (held == Composer.Empty) {
            held = new int[1];
            composer.k0(held);
        }
        return held;
    }

    /** Modifier.verticalScroll(state). */
    public static bv0 Y(bv0 modifier, Object state) {
        return ModifierElements.add(modifier, "verticalScroll", state);
    }
}
