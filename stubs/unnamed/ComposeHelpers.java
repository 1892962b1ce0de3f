// Stands in for the Compose runtime's updateChangedFlags and Compose material's slider layout (track row) under the names ComposableLambda uses.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int changedFlags(int flags) {
        return ImeKeyboardUtils.updateChangedFlags(flags);
    }

    /** The slider's row: one node holding what content composes (no drag in the plain stand-in). */
    public static void renderRow(SliderState sliderState, DragState dragState, ContentLambda content, Composer composer, int changed) {
        // The slider and drag state go unused, so there is no thumb and no dragging, unlike
        // Compose's slider.
        ComposeHelper.layout(BaseModifier.INSTANCE, null, content, composer);
    }
}
