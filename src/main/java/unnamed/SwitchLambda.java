/*
 * Implements several three-argument composable callbacks in one class: kind, fixed at
 * construction, picks a branch, and the four captured objects are cast to whatever that branch
 * needs. Each invoke receives a scope or modifier as arg0, the Composer as arg1 and an Integer of
 * change flags as arg2. Branches keep objects across recompositions with the rememberedValue /
 * updateRememberedValue pair, treating ComposerNullMarker.EMPTY as the sentinel for a slot with
 * nothing stored yet. Every startReplaceGroup or startReusableNode must be matched by an endGroup
 * in the same nesting order. Kind 0 composes a prefetching subcompose layout, kind 1 a screen with
 * a header and sections, kind 2 a sound picker, kind 3 a labeled control, and any other kind
 * returns a drawing Modifier.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.weltevex.app.R;

import java.util.ArrayList;
import java.util.Locale;

// Shared body for several composable lambdas; kind selects which one runs.
public final class SwitchLambda implements ComposableLambda3 {
    public final int kind;
    /**
     * Captured values whose types depend on kind; for kind 3 they are the label provider, holder,
     * content and click action, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3, whose branch reads the four arguments back in this order.
     */
    public SwitchLambda(ComposableLambda2 labelProvider, ComposeHolder holder, ComposableLambda3 content, Action onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor, with kind passed last; nothing here checks that the four objects match
     * what that kind's branch casts them to.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Flag recorded when composer.changed reports the scope unchanged; branch 1 raises it to 4
        // when the scope changed.
        int dirtyBit = 2;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot where no value has been stored yet.
        TimerNotifications timerNotifications = ComposerNullMarker.EMPTY;
        // Value of allowed in the default branch unless the list provider is a ListItem with value
        // 16.
        boolean defaultFlag = true;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Stays null unless branch 0 finds or creates a per-view scheduler.
        FrameScheduler frameScheduler = null;
        switch (kind) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) firstValue;
                Modifier layoutModifier = (Modifier) secondValue;
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) thirdValue;
                MutableState itemProviderState = (MutableState) fourthValue;
                SaveableStateHolder stateHolder = (SaveableStateHolder) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Remembered without keys: the factory is created on the first composition and
                // kept even if stateHolder or itemProviderState differ later.
                Object contentFactoryValue = composer.rememberedValue();
                if (contentFactoryValue == timerNotifications) {
                    contentFactoryValue = new ItemContentFactory(stateHolder, new ProviderLambda(itemProviderState, 16));
                    composer.updateRememberedValue(contentFactoryValue);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) contentFactoryValue;
                Object subcomposeValue = composer.rememberedValue();
                if (subcomposeValue == timerNotifications) {
                    // Second remembered slot; slots are read back in call order on recomposition,
                    // so reordering these reads would hand the factory to the wrong cast.
                    subcomposeValue = new SubcomposeState(new ItemReusePolicy(contentFactory));
                    composer.updateRememberedValue(subcomposeValue);
                }
                SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                if (prefetchState != null) {
                    // Each branch opens a replace group with its own key, so switching between
                    // prefetch and no prefetch, or between a shared and a per-view scheduler,
                    // discards the other branch's slots instead of reusing them.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler set in FrameSchedulers.current takes precedence; a per-view
                    // scheduler is looked up only when it is null.
                    FrameScheduler scheduler = FrameSchedulers.current;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(CompositionLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.rememberedValue();
                        // Resolved again when the hosting view changes or on the first
                        // composition; otherwise the remembered scheduler is reused.
                        if (viewChanged || schedulerValue == timerNotifications) {
                            // One scheduler per view, cached in the view's tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof FrameScheduler) {
                                frameScheduler = (FrameScheduler) tag;
                            }
                            if (frameScheduler == null) {
                                frameScheduler = new ViewFrameScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, frameScheduler);
                            }
                            schedulerValue = frameScheduler;
                            composer.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (FrameScheduler) schedulerValue;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // The non-short-circuit | makes every changed call run, so each key's slot is
                    // updated even when an earlier key already changed.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object effectValue = composer.rememberedValue();
                    if (keysChanged || effectValue == timerNotifications) {
                        EffectLambda effect = new EffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 1);
                        composer.updateRememberedValue(effect);
                        effectValue = effect;
                    }
                    // The disposable effect restarts whenever any of the four keys differs from
                    // the last composition.
                    ComposeHelper.disposableEffect(effectKeys, (Invokable) effectValue, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                // Closes the outer replace group, whichever of the two branches opened it.
                composer.endGroup(false);
                int layoutFlag = LayoutFlags.flag;
                if (prefetchState != null) {
                    // With prefetching, a PrefetchModifierElement is chained after the caller's
                    // modifier; without a prefetch state the caller's modifier is used as it is.
                    Modifier prefetchModifier = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                    if (prefetchModifier != null) {
                        layoutModifier = prefetchModifier;
                    }
                }
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                Object policyValue = composer.rememberedValue();
                // The measure lambda is rebuilt only when the factory or the measure policy
                // changes.
                if (policyChanged || policyValue == timerNotifications) {
                    policyValue = new PairLambda(11, contentFactory, measurePolicy);
                    composer.updateRememberedValue(policyValue);
                }
                SubcomposeLayouts.layout(subcomposeState, layoutModifier, (ComposableLambda2) policyValue, composer, 8);
                return unit;
            case 1:
                AppResources resources = (AppResources) firstValue;
                ScreenData screenData = (ScreenData) secondValue;
                Action closeAction = (Action) thirdValue;
                TimerSnapshot snapshot = (TimerSnapshot) fourthValue;
                ConstraintsScope constraintsScope = (ConstraintsScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                constraintsScope.getClass();
                // When the caller left the mask-6 bits unset, composer.changed decides them: 4 if
                // the scope changed, else 2. For example, arg2 0 with an unchanged scope becomes
                // 2, and 2 & 19 is 2, not 18, so shouldExecute gets true as its second argument.
                // arg2 18 already has bit 2 set, skips the check, and 18 & 19 equals 18, which
                // makes that argument false.
                if ((intValue & 6) == 0) {
                    if (composer2.changed(constraintsScope)) {
                        dirtyBit = 4;
                    }
                    intValue |= dirtyBit;
                }
                if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean twoPane;
                    // The two-pane choice depends on size: below 600dp wide and no wider than tall
                    // (such as 400×800), it needs a non-null TwoPaneLayout host. At 600dp or more,
                    // or when wider than tall (such as 700×400), it is always true.
                    if (Dp.compare(constraintsScope.maxWidth(), 600.0f) < 0
                            && Dp.compare(constraintsScope.maxWidth(), constraintsScope.maxHeight()) <= 0) {
                        composer2.startReplaceGroup(-555495533);
                        twoPane = composer2.consume(TwoPaneLayout.localHost) != null;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-40536213);
                        composer2.endGroup(false);
                        twoPane = true;
                    }
                    // The outer column fills the size with insets computed from 32.0; its column
                    // policy is built from a ScreenBox of 14.0 and start alignment.
                    Modifier backgroundH = ComposeHelper.withInsets(Sizes.fillSize, InsetsUtils.insets(32.0f, composer2, 4));
                    ScreenHandle rangeHeader = Wrappers.columnPolicy(new ScreenBox(14.0f, true, new Spacer(0)), ScreenTheme.alignStart, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComputeScope localMap = composer2.currentLocalMap();
                    Modifier modifier1 = AnimationFactory.materialize(composer2, backgroundH);
                    Layouts layoutsVar = Layouts.instance;
                    layoutsVar.getClass();
                    NodeFactory nodeFactory = Nodes.factory;
                    // Node emission order: start a reusable node, create it when inserting or
                    // reuse the existing one, then set policy, locals, compound hash, hook and
                    // modifier. The endGroup(true) after the sections closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    TimerMath.setNodeValue(composer2, Nodes.policySetter, rangeHeader);
                    TimerMath.setNodeValue(composer2, Nodes.localsSetter, localMap);
                    TimerMath.setCompositeHash(composer2, hashCode, Nodes.hashSetter);
                    TimerMath.applyNodeHook(composer2, Nodes.hookSetter);
                    TimerMath.setNodeValue(composer2, Nodes.modifierSetter, modifier1);
                    String title = resources.title(snapshot);
                    long closeTint = ColorUtils.color(437128718);
                    long accent = ColorScheme.accent;
                    String closeLabel = StringResources.stringResource(R.string.run_closeA11y, composer2);
                    // The no-op action is remembered once and passed to the header together with
                    // closeAction.
                    Object closeValue = composer2.rememberedValue();
                    if (closeValue == timerNotifications) {
                        closeValue = new NoOpAction();
                        composer2.updateRememberedValue(closeValue);
                    }
                    ComposeScreens.header(title, closeTint, accent, accent, closeLabel, "run.close", (Action) closeValue, closeAction, composer2, 1769520);
                    // In two-pane mode TwoPaneLayout.content gets two composable RunLambda
                    // variants, 0 and 1. The single-pane path instead emits the timer, controls,
                    // stats and footer sections one after another in this column.
                    if (twoPane) {
                        composer2.startReplaceGroup(715330274);
                        TwoPaneLayout.content(ItemScope.instance().scoped(Sizes.fillWidth), SettingsScreenUtils.composableLambda(319182891, new RunLambda(screenData, snapshot, resources, 0), composer2), SettingsScreenUtils.composableLambda(243344330, new RunLambda(screenData, snapshot, resources, 1), composer2), composer2, 432);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(715892180);
                        ComposeScreens.timerSection(screenData, snapshot, resources, composer2, 512);
                        ComposeScreens.controlsSection(screenData, snapshot, resources, ItemScope.instance(), false, composer2, 512, 16);
                        ComposeScreens.statsSection(snapshot, resources, composer2, 64);
                        ComposeScreens.footerSection(screenData, snapshot, resources, composer2, 512);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                SoundEvent soundEvent = (SoundEvent) firstValue;
                String str = (String) secondValue;
                Invokable onSelect = (Invokable) thirdValue;
                Sounds sounds = (Sounds) fourthValue;
                ItemScope columnScope = (ItemScope) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                HorizontalAlignment alignStart = ScreenTheme.alignStart;
                columnScope.getClass();
                // No changed check on columnScope runs here, so only arg2 decides: 16 gives 16 &
                // 17 = 16 and a false second argument, while 0 gives true.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Header column: the title, then a subtitle built from the event's trigger
                    // texts.
                    ScreenHandle rangeHeader2 = Wrappers.columnPolicy(new ScreenBox(4.0f, true, new Spacer(0)), alignStart, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComputeScope localMap2 = composer3.currentLocalMap();
                    SpacerSource emptyModifier = SpacerSource.empty;
                    Modifier backgroundH2 = AnimationFactory.materialize(composer3, emptyModifier);
                    Layouts layoutsVar2 = Layouts.instance;
                    layoutsVar2.getClass();
                    NodeFactory nodeFactory2 = Nodes.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Key policyKey = Nodes.policySetter;
                    TimerMath.setNodeValue(composer3, policyKey, rangeHeader2);
                    Key localsKey = Nodes.localsSetter;
                    TimerMath.setNodeValue(composer3, localsKey, localMap2);
                    Integer hashKey = hashCode2;
                    Key hashSetter = Nodes.hashSetter;
                    TimerMath.setCompositeHash(composer3, hashKey, hashSetter);
                    NodeHook hook = Nodes.hookSetter;
                    TimerMath.applyNodeHook(composer3, hook);
                    Key modifierKey = Nodes.modifierSetter;
                    TimerMath.setNodeValue(composer3, modifierKey, backgroundH2);
                    String stringResource2 = StringResources.stringResource(R.string.sounds_pickerTitle, composer3);
                    TextStyle textStyle = TimerMath.titleStyle(32.0f, 1.0f, 0L, composer3, 4);
                    TextUtils.text(stringResource2, null, ColorScheme.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    // Both lookups map soundEvent to string resource ids, and the two resolved
                    // strings are joined as "<title> · <when>".
                    String subtitle = StringResources.stringResource(((Number) ObjectUtils.lookup(soundEvent, SoundSettings.triggerTitles)).intValue(), composer3) + " · " + StringResources.stringResource(((Number) ObjectUtils.lookup(soundEvent, SoundSettings.triggerWhenTexts)).intValue(), composer3);
                    TextStyle textStyle3 = TimerMath.bodyStyle(14.0f, 0, null, 0L, composer3, 14);
                    TextUtils.text(subtitle, null, ColorScheme.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 131066);
                    composer3.endGroup(true);
                    // The options go in a second column that fills the width and is scrollable
                    // with a remembered scroll state.
                    Modifier modifier4 = CollectionHelpers.scrollable(Sizes.fillWidth, CollectionHelpers.rememberScroll(composer3));
                    ScreenHandle rangeHeader3 = Wrappers.columnPolicy(ArrangementHelpers.top, alignStart, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    ComputeScope localMap3 = composer3.currentLocalMap();
                    Modifier modifier5 = AnimationFactory.materialize(composer3, modifier4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    TimerMath.setNodeValue(composer3, policyKey, rangeHeader3);
                    TimerMath.setNodeValue(composer3, localsKey, localMap3);
                    // Sets the compound hash and the node hook in one call, between the locals and
                    // the modifier, as in the other node blocks.
                    OutlinedHelpers.setHashAndHook(hashCode3, composer3, hashSetter, composer3, hook);
                    TimerMath.setNodeValue(composer3, modifierKey, modifier5);
                    composer3.startReplaceGroup(467898582);
                    // Categories are emitted in PickerCategory.entries order, each as a tagged
                    // label block followed by its options.
                    for (PickerCategory pickerCategory : (Iterable<PickerCategory>) PickerCategory.entries) {
                        Modifier padding = ComposeHelper.padding(emptyModifier, 0.0f, 14.0f, 0.0f, 4.0f, 5);
                        // Locale.ROOT keeps the tag independent of the device language: a category
                        // named FOO is tagged picker.category.foo.
                        String lowerCase = pickerCategory.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Modifier modifier3 = ComposeHelper.testTag(padding, "picker.category.".concat(lowerCase));
                        ScreenHandle rangeHeader4 = Wrappers.columnPolicy(new ScreenBox(2.0f, true, new Spacer(0)), alignStart, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                        ComputeScope localMap4 = composer3.currentLocalMap();
                        Modifier modifier6 = AnimationFactory.materialize(composer3, modifier3);
                        Layouts layoutsVar3 = Layouts.instance;
                        layoutsVar3.getClass();
                        NodeFactory nodeFactory3 = Nodes.factory;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        TimerMath.setNodeValue(composer3, Nodes.policySetter, rangeHeader4);
                        TimerMath.setNodeValue(composer3, Nodes.localsSetter, localMap4);
                        TimerMath.setCompositeHash(composer3, hashCode4, Nodes.hashSetter);
                        TimerMath.applyNodeHook(composer3, Nodes.hookSetter);
                        TimerMath.setNodeValue(composer3, Nodes.modifierSetter, modifier6);
                        // The looked-up title is upper-cased with Locale.ROOT, so the section
                        // label is shown in capitals.
                        String upperCase = StringResources.stringResource(pickerCategory.titleRes, composer3).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        ComposeHelper.sectionLabel(upperCase, ColorScheme.primaryText, null, 0.0f, 0.0f, composer3, 0, 28);
                        String stringResource3 = StringResources.stringResource(pickerCategory.descriptionRes, composer3);
                        TextStyle textStyle5 = TimerMath.bodyStyle(13.0f, 0, null, 0L, composer3, 14);
                        TextUtils.text(stringResource3, null, ColorScheme.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 0, 0, 131066);
                        composer3.endGroup(true);
                        composer3.startReplaceGroup(467913913);
                        Iterable iterable = PickerOptions.all;
                        // Options keep their order from PickerOptions.all; a category with no
                        // options emits only its label block.
                        ArrayList<PickerOption> arrayList = new ArrayList<>();
                        for (Object item : iterable) {
                            if (((PickerOption) item).category == pickerCategory) {
                                arrayList.add((PickerOption) item);
                            }
                        }
                        for (PickerOption pickerOption2 : arrayList) {
                            // Selection compares the option id with str; a null str selects
                            // nothing, since equals returns false for null.
                            boolean selected = pickerOption2.id.equals(str);
                            String label = StringResources.stringResource(pickerOption2.labelRes, composer3);
                            // The click action is rebuilt when onSelect or this option object
                            // changes.
                            boolean optionChanged = composer3.changed(onSelect) | composer3.changedInstance(pickerOption2);
                            Object clickValue = composer3.rememberedValue();
                            if (optionChanged || clickValue == timerNotifications) {
                                clickValue = new OptionAction(24, onSelect, pickerOption2);
                                composer3.updateRememberedValue(clickValue);
                            }
                            Modifier modifierH0 = ComposeHelper.clickable(emptyModifier, false, 0, null, null, (Action) clickValue, composer3, 15);
                            boolean selectedChanged = composer3.changedBoolean(selected);
                            Object semanticsValue = composer3.rememberedValue();
                            if (selectedChanged || semanticsValue == timerNotifications) {
                                // The semantics lambda is keyed only on the selected flag.
                                semanticsValue = new OptionSelected(6, selected);
                                composer3.updateRememberedValue(semanticsValue);
                            }
                            // Each row is tagged picker.option.<id> and draws its content through
                            // an OptionRow holding the label, option, sounds, event and selection.
                            ComposeHelper.listItem(ComposeHelper.testTag(SelectableHelper.semantics(modifierH0, false, (Invokable) semanticsValue), "picker.option.".concat(pickerOption2.id)), 10.0f, 12.0f, SettingsScreenUtils.composableLambda(-142175866, new OptionRow(label, pickerOption2, sounds, soundEvent, selected), composer3), composer3, 3504, 0);
                        }
                        composer3.endGroup(false);
                    }
                    // Closes the category loop group; the final endGroup(true) below closes the
                    // scrollable column node after a spacer of height 8.0.
                    composer3.endGroup(false);
                    TimerMath.spacer(composer3, Sizes.height(emptyModifier, 8.0f));
                    composer3.endGroup(true);
                }
                return unit;
            case 3:
                ComposableLambda2 labelProvider = (ComposableLambda2) firstValue;
                ComposeHolder holder = (ComposeHolder) secondValue;
                ComposableLambda3 content = (ComposableLambda3) thirdValue;
                Action onClick = (Action) fourthValue;
                BooleanHolder scope = (BooleanHolder) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                // Same dirty-bit rule as kind 1: unset mask-6 bits become 4 when the scope changed
                // and 2 when it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer4.changed(scope) ? 2 : 4;
                }
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label is recomputed on every execution by calling labelProvider with
                    // this composer and flags 0.
                    String label = (String) labelProvider.invoke(composer4, 0);
                    // A blank label is only logged, and rendering still goes ahead with it.
                    if (StringUtils.isBlank(label)) {
                        Logger.error("Label must not be blank");
                    }
                    holder.getClass();
                    // (intValue3 << 9) & 7168 moves the scope's flag bits 1–3 to bits 10–12: flags
                    // 4 become 2048.
                    ComposeScreens.labeledControl.render(label, Boolean.TRUE, scope, content, onClick, composer4, (intValue3 << 9) & 7168);
                }
                return unit;
            default:
                ListProvider listProvider = (ListProvider) firstValue;
                OptionalProvider optionalProvider = (OptionalProvider) secondValue;
                ValueProvider valueProvider = (ValueProvider) thirdValue;
                long range = valueProvider.range;
                ColorHolder colorHolder = (ColorHolder) fourthValue;
                Modifier baseModifier = (Modifier) arg0;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This branch returns a Modifier rather than Unit; the replace group opened here
                // is closed just before the return.
                composer5.startReplaceGroup(-84507373);
                boolean booleanValue = ((Boolean) composer5.consume(LocalsHolder.localEnabled)).booleanValue();
                boolean enabledChanged = composer5.changedBoolean(booleanValue);
                Object toggleValue = composer5.rememberedValue();
                // The toggle state is remembered per value of the enabled local, so flipping
                // enabled replaces it.
                if (enabledChanged || toggleValue == timerNotifications) {
                    toggleValue = new ToggleState(booleanValue);
                    composer5.updateRememberedValue(toggleValue);
                }
                ToggleState toggleState = (ToggleState) toggleValue;
                // Only a ListItem whose value is 16 turns the effect off; any other provider
                // leaves allowed true.
                boolean allowed = (listProvider instanceof ListItem && ((ListItem) listProvider).value == 16L) ? false : defaultFlag;
                Modifier resultModifier;
                // Drawing needs all four conditions: the local state holder's state is true, the
                // optional provider is available, the range is collapsed and allowed is true. If
                // any one fails, SpacerSource.empty is returned.
                if (!((Boolean) ((StateHolder) composer5.consume(LocalsHolder.localStateHolder)).state.getValue()).booleanValue() || !optionalProvider.isAvailable() || !LongRef.isCollapsed(range) || !allowed) {
                    composer5.startReplaceGroup(-705473241);
                    composer5.endGroup(false);
                    resultModifier = SpacerSource.empty;
                } else {
                    composer5.startReplaceGroup(-707487962);
                    MarkerValue annotated = valueProvider.annotated;
                    LongRef rangeRef = new LongRef(range);
                    boolean toggleChanged = composer5.changedInstance(toggleState);
                    Object effectValue = composer5.rememberedValue();
                    // The TaskCoroutine is rebuilt for a new toggle state; the launched effect
                    // restarts when the annotated value or the range changes.
                    if (toggleChanged || effectValue == timerNotifications) {
                        effectValue = new TaskCoroutine(toggleState, null, 15);
                        composer5.updateRememberedValue(effectValue);
                    }
                    ComposeHelper.launchedEffect(annotated, rangeRef, (ComposableLambda2) effectValue, composer5);
                    // The draw lambda is remembered against all five inputs, and the
                    // non-short-circuit | evaluates every changed call.
                    boolean drawChanged = composer5.changedInstance(toggleState) | composer5.changedInstance(colorHolder) | composer5.changed(valueProvider) | composer5.changedInstance(optionalProvider) | composer5.changed(listProvider);
                    Object drawValue = composer5.rememberedValue();
                    if (drawChanged || drawValue == timerNotifications) {
                        ToggleEffect toggleEffect = new ToggleEffect(toggleState, colorHolder, valueProvider, optionalProvider, listProvider, 4);
                        composer5.updateRememberedValue(toggleEffect);
                        drawValue = toggleEffect;
                    }
                    // The returned modifier chains the drawing onto the caller's baseModifier.
                    Modifier modifier3 = ComposeScreens.drawWith(baseModifier, (Invokable) drawValue);
                    composer5.endGroup(false);
                    resultModifier = modifier3;
                }
                composer5.endGroup(false);
                return resultModifier;
        }
    }
}
