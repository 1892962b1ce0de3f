/*
 * Packs a kind number and three captured objects into one two-argument callback that dispatches on
 * the kind. Most kinds are composable bodies that take a Composer and an Integer of changed flags
 * and forward to a render function with a fixed flags value. Kinds 0 and 2 emit a layout node
 * inline, kind 6 launches a slider animation, and kind 8 adjusts a scroll offset from float
 * arguments. Each constructor puts its arguments into content, state and scope at the positions
 * its kind's branch later casts them from, so every constructor must stay in step with the switch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements ComposableLambda2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object scope;

    /**
     * Fixes kind 7, whose branch reads state and scope as Actions and content as the inner lambda.
     */
    public ComposableLambda(Action state, Action scope, ComposableLambda2 content, int unused) {
        this.kind = 7;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    /**
     * Fixes kind 4, whose branch reads the toolbar from scope, the items from content and the
     * action from state.
     */
    public ComposableLambda(Toolbar toolbar, ToolbarItems toolbarItems, Action action, int unused) {
        this.kind = 4;
        this.scope = toolbar;
        this.content = toolbarItems;
        this.state = action;
    }

    /**
     * Fixes kind 1, whose branch reads the modifier from content and the two lambdas from scope
     * and state.
     */
    public ComposableLambda(Modifier modifier, ContentLambda contentLambda, ContentLambda contentLambda2, int unused) {
        this.kind = 1;
        this.content = modifier;
        this.scope = contentLambda;
        this.state = contentLambda2;
    }

    /**
     * Fixes kind 2, whose branch reads the modifier from content, the mutable state from state and
     * the lambda from scope.
     */
    public ComposableLambda(Modifier modifier, MutableState mutableState, ContentLambda contentLambda) {
        this.kind = 2;
        this.content = modifier;
        this.state = mutableState;
        this.scope = contentLambda;
    }

    /**
     * The caller picks the kind here; scope is typed ContentLambda, which fits only the branches
     * that cast scope to ContentLambda.
     */
    public ComposableLambda(Object content, Object state, ContentLambda scope, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.scope = scope;
    }

    /**
     * All three slots are untyped here, so a wrong kind surfaces only as a ClassCastException
     * inside invoke.
     */
    public ComposableLambda(Object scope, Object content, Object state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentLambda contentLambda = (ContentLambda) this.scope;
                AnimatedState messageState = (AnimatedState) this.content;
                Action action = (Action) this.state;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The second argument is true unless the low two bits of the flags are exactly 2.
                // With flags 3 the call gets (1, true); with flags 2 it gets (0, false). When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, true ^ ((intValue & 3) == 2))) {
                    Modifier modifier = Helpers.withInsets(ScreenLayouts.BOX, Helpers.insets(composer));
                    Border border = Shapes.rememberBorder(new BorderSpec(8 * 1.0f, true, new ShapeSpec(0)), ScreenTheme.ROW_ALIGNMENT, composer, 6);
                    // The compound key is the hash of the composer's insert position.
                    int hashCode = Long.hashCode(composer.insertPosition);
                    ComputeScope currentComputeScope = composer.currentComputeScope();
                    Modifier materialized = AnimationFactory.materialize(composer, modifier);
                    ComposeConstants.ROOT.getClass();
                    Applier factory = ComposeKeys.APPLIER;
                    // startNode is paired with the endGroup(true) after the content; a new node is
                    // created only while inserting, otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node is given its measure policy, scope, compound key, unit and modifier
                    // before any children are emitted.
                    TimerMath.set(composer, ComposeKeys.MEASURE_POLICY, border);
                    TimerMath.set(composer, ComposeKeys.SCOPE, currentComputeScope);
                    TimerMath.setInt(composer, hashCode, ComposeKeys.COMPOUND_KEY);
                    TimerMath.setUnit(composer, ComposeKeys.UNIT);
                    TimerMath.set(composer, ComposeKeys.MODIFIER, materialized);
                    Message message = (Message) messageState.getValue();
                    // The two distinct replace-group keys let the composer tell the
                    // message-present and message-absent shapes apart; both branches are closed by
                    // the single endGroup(false).
                    if (message == null) {
                        composer.startReplaceGroup(132906257);
                    } else {
                        composer.startReplaceGroup(132906258);
                        ComposeHelper.showMessage(message, action, composer, 0);
                    }
                    composer.endGroup(false);
                    // Content is emitted after the optional message, inside the same node, with 6
                    // passed as its flags.
                    contentLambda.invoke(composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                ContentLambda contentLambda = (ContentLambda) this.scope;
                ContentLambda contentLambda2 = (ContentLambda) this.state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(433);
                ScreenTabs.render(modifier, contentLambda, contentLambda2, composer, flags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.content;
                MutableState mutableState = (MutableState) this.state;
                ContentLambda contentLambda = (ContentLambda) this.scope;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, true ^ ((intValue & 3) == 2))) {
                    // The StateReader is created only on the first composition, when the slot
                    // holds EMPTY, and stored, so later recompositions reuse the same callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerNullMarker.EMPTY) {
                        remembered = new StateReader(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier withCallback = ArrangementHelpers.withCallback(modifier, (Invokable) remembered);
                    IntrinsicMeasurePolicy measurePolicy = Measures.intrinsic(ScreenTheme.BOX_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.insertPosition);
                    ComputeScope currentComputeScope = composer.currentComputeScope();
                    Modifier materialized = AnimationFactory.materialize(composer, withCallback);
                    ComposeConstants.ROOT.getClass();
                    Applier factory = ComposeKeys.APPLIER;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TimerMath.set(composer, ComposeKeys.MEASURE_POLICY, measurePolicy);
                    TimerMath.set(composer, ComposeKeys.SCOPE, currentComputeScope);
                    TimerMath.setInt(composer, hashCode, ComposeKeys.COMPOUND_KEY);
                    TimerMath.setUnit(composer, ComposeKeys.UNIT);
                    TimerMath.set(composer, ComposeKeys.MODIFIER, materialized);
                    // Unlike kind 0, the content receives 0 as its flags.
                    contentLambda.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) this.content;
                BoxState boxState = (BoxState) this.state;
                ContentLambda contentLambda = (ContentLambda) this.scope;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(385);
                ComposeScreens.renderEditor(modifier, boxState, contentLambda, composer, flags);
                return unit;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) this.scope;
                ToolbarItems toolbarItems = (ToolbarItems) this.content;
                Action action = (Action) this.state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(7);
                Toolbars.render(toolbar, toolbarItems, action, composer, flags);
                return unit;
            }
            case 5: {
                SliderState sliderState = (SliderState) this.content;
                DragState dragState = (DragState) this.state;
                ContentLambda contentLambda = (ContentLambda) this.scope;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(385);
                ComposeHelpers.renderRow(sliderState, dragState, contentLambda, composer, flags);
                return unit;
            }
            case 6: {
                CoroutineScope effectScope = (CoroutineScope) this.scope;
                AnimationState animationState = (AnimationState) this.content;
                SliderState sliderState = (SliderState) this.state;
                // Kind 6 uses only the first float as the animation target; the second is
                // type-checked and ignored.
                float fFloatValue = (Float) arg1;
                ((Float) arg2).getClass();
                SliderAnimation animation = new SliderAnimation(fFloatValue, animationState, sliderState, null);
                ComposeScreens.launchCoroutineIn(effectScope, null, animation, 3);
                return unit;
            }
            case 7: {
                Action action = (Action) this.state;
                Action action2 = (Action) this.scope;
                ComposableLambda2 contentLambda = (ComposableLambda2) this.content;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(1);
                ColorUtils.combine(action, action2, contentLambda, composer, flags);
                return unit;
            }
            case 8: {
                OffsetHolder holder = (OffsetHolder) this.scope;
                TimeConverter converter = (TimeConverter) this.content;
                ScrollSource source = (ScrollSource) this.state;
                float fFloatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // Only the distance still outstanding, the target minus the accumulated offset, is
                // converted to frame time and sent to the scroll source.
                long frameTime = converter.toFrameTime(converter.toUnits(fFloatValue - holder.offset));
                TimeConverter sourceConverter = source.converter;
                float delta = converter.toUnits(converter.fromFrameTime(sourceConverter.dispatch(sourceConverter.state, frameTime, 1)));
                // The offset grows by what the source reports as consumed. For example, with
                // offset 10 and target 25, 15 units are requested; if the converter round trip is
                // exact and the source takes all of them, the offset becomes 25.
                holder.offset += delta;
                return unit;
            }
            // Any kind outside 0 to 8 is handled here, reading the layout spec from content, the
            // modifier from state and the lambda from scope.
            default: {
                LayoutSpec layoutSpec = (LayoutSpec) this.content;
                Modifier modifier = (Modifier) this.state;
                ContentLambda contentLambda = (ContentLambda) this.scope;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeHelpers.changedFlags(391);
                Bootstrap.renderLayout(layoutSpec, modifier, contentLambda, composer, flags);
                return unit;
            }
        }
    }
}
