/*
 * Captures the box-content call's arguments and replays them with the composer given on each
 * invocation.
 */
package unnamed;

public final class ComposeLambdaWrapperB implements ComposableLambda2 {
    public final ModifierChain slotTable;
    public final float offsetX;
    public final float offsetY;
    public final ContentLambda modifierData;
    public final int changedBits;
    public final int defaultBits;

    public ComposeLambdaWrapperB(ModifierChain slotTable, float offsetX, float offsetY, ContentLambda modifierData, int changedBits, int defaultBits) {
        this.slotTable = slotTable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifierData = modifierData;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored mask before updating it; the invoke argument is used only for
        // its cast.
        int changed = ImeKeyboardUtils.updateChangedFlags(this.changedBits | 1);
        ComposeHelper.boxContent(this.slotTable, this.offsetX, this.offsetY, this.modifierData, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
