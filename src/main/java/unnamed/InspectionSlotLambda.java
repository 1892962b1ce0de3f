/*
 * Composable lambda with two behaviours chosen by caseId. Case 0 composes the content into
 * slotHolder's view through SlotHelper.compose. Any other case first looks for a Set stored under
 * the inspection tag on the view, or else on its parent View. If it finds one, it adds this
 * composition's data, marks the composer dirty and forced to recompose, clears its slot and insert
 * tables, and copies the slot and data counts from the state's table. It then registers two
 * remembered SlotLambda effects keyed on the view and provides the set, which may be null, around
 * a case-0 instance of itself, so the content is composed inside that provided value.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import com.weltevex.app.R;

import java.util.Set;

public final class InspectionSlotLambda extends LambdaBase implements ComposableLambda2 {
    /**
     * 0 selects direct composition; any other value runs the inspection setup and then re-enters
     * with case 0.
     */
    public final int caseId;
    public final ViewSlot slotHolder;
    public final ContentLambda content;

    public InspectionSlotLambda(ViewSlot slotHolder, ContentLambda content, int caseId) {
        super(2);
        this.caseId = caseId;
        this.slotHolder = slotHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ContentLambda content = this.content;
        ViewSlot slotHolder = this.slotHolder;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // With changed = 2 the second argument is false and the composer may skip to the
                // group end; any other value of the low two bits forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SlotHelper.compose(slotHolder.view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    View view = slotHolder.view;
                    // The inspection set is looked up on the view first, then on its parent
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set set;
                    // A tag counts only if it is a Set; a MarkerSet that is not also a
                    // MutableMarkerSet is treated as absent, so lookup falls through to the
                    // parent.
                    if (tag instanceof Set && (!(tag instanceof MarkerSet) || tag instanceof MutableMarkerSet)) {
                        set = (Set) tag;
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        // The parent is used only when it is itself a View; any other ViewParent,
                        // or none, leaves set null.
                        ViewParent parent = view.getParent();
                        View parentView;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        } else {
                            parentView = null;
                        }
                        Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        } else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof MarkerSet) || parentTag instanceof MutableMarkerSet)) {
                            set = (Set) parentTag;
                        } else {
                            set = null;
                        }
                    }
                    // When no set is found, the composer's tables and flags are left as they are,
                    // and null is still passed to provide below.
                    if (set != null) {
                        set.add(composer.compositionData());
                        composer.slotTableDirty = true;
                        composer.forceRecompose = true;
                        composer.slotTable.clear();
                        composer.insertTable.clear();
                        CompositionState state = composer.state;
                        ReadOnlyTable table = state.table;
                        // The counts are taken from the state's table after the slot and insert
                        // tables are cleared.
                        state.slotCount = table.slotCount;
                        state.dataCount = table.dataCount;
                    }
                    // Each effect is rebuilt only when the slotHolder instance changes; the two
                    // differ only in their last constructor argument, 0 or 1.
                    boolean viewChanged = composer.changedInstance(slotHolder);
                    Object firstEffect = composer.rememberedValue();
                    EmptyValue empty = ComposerNullMarker.INSTANCE;
                    if (viewChanged || firstEffect == empty) {
                        firstEffect = new SlotLambda(slotHolder, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ComposeHelper.composeEffect(composer, (ComposableLambda2) firstEffect, view);
                    // changedInstance is called again because each call consumes its own slot;
                    // reusing viewChanged would shift every later slot read.
                    boolean viewChangedAgain = composer.changedInstance(slotHolder);
                    Object secondEffect = composer.rememberedValue();
                    if (viewChangedAgain || secondEffect == empty) {
                        secondEffect = new SlotLambda(slotHolder, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeHelper.composeEffect(composer, (ComposableLambda2) secondEffect, view);
                    // The nested lambda is a fresh case-0 InspectionSlotLambda, so this path
                    // composes the content once, inside whatever SlotTableAccess builds from the
                    // set.
                    ComposeScreens.provide(SlotTableAccess.INSTANCE.create(set),
                            SettingsScreenUtils.rememberUpdatedLambda(-280240369, new InspectionSlotLambda(slotHolder, content, 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
