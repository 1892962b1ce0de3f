/*
 * A composable lambda that lays out one block's work and rest steps as a column. Work values come
 * in rows of five step cells. Each row is followed by an editor when the selection falls in its
 * range, then by a row of rest cells for the same index range and, when selected, the rest editor.
 * Cell positions come from the scope's width, and each cell's click action is remembered across
 * recompositions. Every start call must be paired with an end so the composer's groups and nodes
 * line up.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class WorkStepList implements ComposableLambda3 {
    /**
     * category supplies the work and rest lists. Rows are counted from the work list, so rest
     * entries beyond the last work row's range are never drawn.
     */
    public final TimerCategory category;
    /**
     * The current selection, or null. A cell's selected flag is true when the selection equals
     * TimerCollection(state, blockIndex, index), and an editor appears under the row holding the
     * selected step.
     */
    public final TimerCollection selection;
    public final int blockIndex;
    public final HomeItem item;
    public final TimerState timerState;
    public final Computation editorHandler;
    public final Computation editorUpdater;
    public final Action editorConfirm;
    public final Action editorDismiss;
    /**
     * Supplies defaultWork and defaultRest; a cell is flagged when its value differs from the
     * matching default.
     */
    public final TimerRowState rowState;
    /**
     * Wrapped in a StepAction for each cell, along with the block, the step index, and 0 for work
     * or 1 for rest.
     */
    public final Computation stepSelector;

    public WorkStepList(TimerCategory timerCategory, TimerCollection timerCollection, int i, HomeItem homeItem, TimerState timerState, Computation computation, Computation computation2, Action action, Action action2, TimerRowState timerRowState, Computation computation3) {
        this.category = timerCategory;
        this.selection = timerCollection;
        this.blockIndex = i;
        this.item = homeItem;
        this.timerState = timerState;
        this.editorHandler = computation;
        this.editorUpdater = computation2;
        this.editorConfirm = action;
        this.editorDismiss = action2;
        this.rowState = timerRowState;
        this.stepSelector = computation3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Placement boxPlacement = ScreenTheme.BOX_PLACEMENT;
        scope.getClass();
        int i10 = intValue;
        // Change bits already present in the parameter are kept. Otherwise the scope's change
        // status comes from composer.changed. When shouldExecute is false, skipToGroupEnd skips
        // the whole group and the earlier output is reused.
        if ((intValue & 6) == 0) {
            i10 |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(i10 & 1, (i10 & 19) != 18)) {
            // spacing unit derived from the available width
            float gap = (scope.width() - 54.0f) / 10.0f;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(6.0f, true, new Padding(0)), ScreenTheme.COLUMN_PLACEMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComputeScope l = composer.currentLocals();
            Modifier bv = Modifiers.materialize(composer, BaseModifier.INSTANCE);
            Effect b = Effects.CONSTRUCTOR;
            // A node is emitted in this order: start it, create it when inserting or reuse the
            // existing one, then set its policy, locals, key hash and modifier. The matching
            // end(true) closes it after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, Effects.SET_POLICY, columnPolicy);
            Layouts.set(composer, Effects.SET_LOCALS, l);
            Layouts.setKeyHash(composer, hashCode, Effects.SET_KEY_HASH);
            Layouts.apply(composer, Effects.UPDATE);
            Layouts.set(composer, Effects.SET_MODIFIER, bv);
            TimerCategory f1 = this.category;
            List a = f1.work;
            List b1 = f1.rest;
            // five steps per row
            int rows = (a.size() + 4) / 5;
            composer.startReplaceGroup(2076495600);
            for (int row = 0; row < rows; row++) {
                // A row covers indices i13 through iMin - 1, so the last row may hold fewer than
                // five cells.
                int i13 = row * 5;
                int endIndex = i13 + 5;
                int iMin = Math.min(endIndex, a.size());
                Modifier rowModifier = Sizes.height(Sizes.BASE, 48.0f);
                IntrinsicMeasurePolicy rowMeasurePolicy = Rows.policy(boxPlacement, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComputeScope l2 = composer.currentLocals();
                Modifier bv2 = Modifiers.materialize(composer, rowModifier);
                Effect b2 = Effects.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(b2);
                } else {
                    composer.useNode();
                }
                Layouts.set(composer, Effects.SET_POLICY, rowMeasurePolicy);
                Layouts.set(composer, Effects.SET_LOCALS, l2);
                Layouts.setKeyHash(composer, hashCode2, Effects.SET_KEY_HASH);
                Layouts.apply(composer, Effects.UPDATE);
                Layouts.set(composer, Effects.SET_MODIFIER, bv2);
                composer.startReplaceGroup(1508310874);
                int i14 = i13;
                while (i14 < iMin) {
                    int i15 = i14 - i13;
                    int intValue2 = ((Number) a.get(i14)).intValue();
                    // z is true when the value differs from the default work value, and zEqual is
                    // true when this cell is the selected one.
                    boolean z = ((Number) a.get(i14)).intValue() != this.rowState.defaultWork;
                    boolean zEqual = ObjectUtils.equal(this.selection, new TimerCollection(WorkState.WORK, this.blockIndex, i14));
                    long workColor = ColorScheme.WORK_COLOR;
                    // The test tag reads custom.work.<block>.<index> and uses the absolute step
                    // index, not the position within the row.
                    Modifier workModifier = TestTags.tag(Sizes.width(Modifiers.startOffset((6.0f + gap) * (i15 * 2)), (2.0f * gap) + 6.0f), "custom.work." + this.blockIndex + "." + i14);
                    Computation computation = this.stepSelector;
                    // The remembered StepAction is rebuilt only when the selector, block or index
                    // changed or the slot is still empty. Otherwise recompositions keep the same
                    // action instance.
                    boolean z2 = composer.changed(computation) | composer.changed(this.blockIndex) | composer.changed(i14);
                    Object remembered = composer.rememberedValue();
                    if (z2 || remembered == SlotMarkers.EMPTY) {
                        remembered = new StepAction(computation, this.blockIndex, i14, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ObjectUtils.stepCell(intValue2, z, zEqual, workColor, 48.0f, 12.0f, 19.0f, workModifier, (Action) remembered, composer, 1794048);
                    i14++;
                }
                composer.end(false);
                composer.end(true);
                TimerCollection timerCollection = this.selection;
                HomeItem homeItem = this.item;
                TimerState timerState = this.timerState;
                Computation computation2 = this.editorHandler;
                Computation computation3 = this.editorUpdater;
                Action action = this.editorConfirm;
                Action action2 = this.editorDismiss;
                // The editor follows the work row only when the selection is a work step of this
                // block within [i13, iMin). Its position fraction is (2k+1)/10 for offset k in the
                // row, which gives 0.1 for the first cell and 0.9 for the fifth.
                if (timerCollection != null && timerCollection.state == WorkState.WORK && timerCollection.block == this.blockIndex && i13 <= timerCollection.step && timerCollection.step < iMin) {
                    composer.startReplaceGroup(-52287851);
                    ObjectUtils.stepEditor(homeItem, timerCollection, timerState, ((timerCollection.step - i13) * 2 + 1) / 10.0f, computation2, computation3, action, action2, composer, 0);
                    composer.end(false);
                } else {
                    // The empty replace group keeps a group in this slot when no editor is shown,
                    // so the group structure stays the same on both branches.
                    composer.startReplaceGroup(-52137935);
                    composer.end(false);
                }
                int iMin2 = Math.min(endIndex, b1.size());
                // A rest row is drawn only when the rest list reaches into this row's range. Its
                // cells use indices i13 through min(endIndex, rest size) - 1.
                if (i13 < iMin2) {
                    composer.startReplaceGroup(-51989352);
                    Modifier restRowModifier = Sizes.height(Sizes.BASE, 40.0f);
                    IntrinsicMeasurePolicy rowMeasurePolicy2 = Rows.policy(boxPlacement, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComputeScope l3 = composer.currentLocals();
                    Modifier bv3 = Modifiers.materialize(composer, restRowModifier);
                    Effect b3 = Effects.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(b3);
                    } else {
                        composer.useNode();
                    }
                    Layouts.set(composer, Effects.SET_POLICY, rowMeasurePolicy2);
                    Layouts.set(composer, Effects.SET_LOCALS, l3);
                    Layouts.setKeyHash(composer, hashCode3, Effects.SET_KEY_HASH);
                    Layouts.apply(composer, Effects.UPDATE);
                    Layouts.set(composer, Effects.SET_MODIFIER, bv3);
                    composer.startReplaceGroup(-1922811453);
                    int i16 = i13;
                    while (i16 < iMin2) {
                        int i18 = i16 - i13;
                        // The first four rest cells are 2*gap+6 wide with a size value of 16, and
                        // a fifth is only gap wide with 12. The offset (gap+6)*(2k+1) gives starts
                        // of 36, 108, 180, 252 and 324 when the gap is 30, so the fifth ends
                        // exactly at 354.
                        float restWidth = i18 < 4 ? (gap * 2.0f) + 6.0f : gap;
                        int intValue3 = ((Number) b1.get(i16)).intValue();
                        boolean z3 = ((Number) b1.get(i16)).intValue() != this.rowState.defaultRest;
                        boolean zEqual2 = ObjectUtils.equal(this.selection, new TimerCollection(WorkState.REST, this.blockIndex, i16));
                        long restColor = ColorScheme.REST_COLOR;
                        float restSize = i18 < 4 ? 16.0f : 12.0f;
                        Modifier restModifier = TestTags.tag(Sizes.width(Modifiers.startOffset((gap + 6.0f) * (i18 * 2 + 1)), restWidth), "custom.rest." + this.blockIndex + "." + i16);
                        Computation computation4 = this.stepSelector;
                        boolean z4 = composer.changed(computation4) | composer.changed(this.blockIndex) | composer.changed(i16);
                        Object remembered2 = composer.rememberedValue();
                        if (z4 || remembered2 == SlotMarkers.EMPTY) {
                            remembered2 = new StepAction(computation4, this.blockIndex, i16, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ObjectUtils.stepCell(intValue3, z3, zEqual2, restColor, 40.0f, 10.0f, restSize, restModifier, (Action) remembered2, composer, 221184);
                        i16++;
                    }
                    composer.end(false);
                    composer.end(true);
                    if (timerCollection != null && timerCollection.state == WorkState.REST && timerCollection.block == this.blockIndex && i13 <= timerCollection.step && timerCollection.step < iMin2) {
                        composer.startReplaceGroup(-51093421);
                        int i24 = timerCollection.step - i13;
                        // The rest editor's fraction is (2k+2)/10 for offsets 0 to 3, giving 0.2
                        // to 0.8, and 0.95 for the fifth rest cell.
                        ObjectUtils.stepEditor(homeItem, timerCollection, timerState, i24 < 4 ? ((i24 * 2) + 2) / 10.0f : 0.95f, computation2, computation3, action, action2, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-50880079);
                        composer.end(false);
                    }
                    // Closes the replace group opened for the rest row.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-50858255);
                    composer.end(false);
                }
            }
            // Closes the loop's replace group first and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
