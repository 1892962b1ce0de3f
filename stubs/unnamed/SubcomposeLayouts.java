// Stands in for the Compose UI's SubcomposeLayout(state, modifier, measurePolicy): one node; its content is composed by the measure lambda.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, UiModifier modifier, ComposableLambda2 measurePolicy, Composer composer, int changed) {
        // The state goes unused, whereas Compose's SubcomposeLayout keeps its subcompositions in
        // the state for reuse.
        ComposeHelper.layout(modifier, measurePolicy, null, composer);
    }
}
