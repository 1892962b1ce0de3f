/*
 * Captures the ten arguments of the labelled-content composable so the call can be replayed as a
 * two-argument lambda taking a composer and a changed mask, with each invocation redrawing the
 * same content.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposableLambda2 {
    public final String label;
    public final ModifierChain slotTable;
    public final StyleSpec anchorSet;
    public final int groupKey;
    public final boolean isDirty;
    public final int flagsA;
    public final int flagsB;
    public final ScopeSpec recomposeScope;
    public final int changedBits;
    public final int defaultBits;

    public ComposeLambdaWrapper(String label, ModifierChain slotTable, StyleSpec anchorSet, int groupKey, boolean isDirty, int flagsA, int flagsB, ScopeSpec recomposeScope, int changedBits, int defaultBits) {
        this.label = label;
        this.slotTable = slotTable;
        this.anchorSet = anchorSet;
        this.groupKey = groupKey;
        this.isDirty = isDirty;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.recomposeScope = recomposeScope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast and null-checked; the stored mask with bit 0
        // forced on goes through updateChangedFlags instead, and defaultBits is passed unchanged.
        int changed = ImeKeyboardUtils.updateChangedFlags(this.changedBits | 1);
        ComposeScreens.labelContent(this.label, this.slotTable, this.anchorSet, this.groupKey, this.isDirty, this.flagsA, this.flagsB, this.recomposeScope, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
