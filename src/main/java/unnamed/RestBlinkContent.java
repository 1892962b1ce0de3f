/*
 * Composable content lambda that hosts the given content inside a box layout node, with an
 * animated scale, alpha and draw modifier. The modifier depends on whether the previous and
 * current BlinkState are equal. Values are cached with rememberedValue and updateRememberedValue
 * and read back in the order they were stored, so the remember blocks must keep their order across
 * recompositions. Two side effects, keyed on the equality flag, drive a fade animatable and a
 * scale animatable, and their current values feed the layer modifier.
 */
package unnamed;

import kotlin.Unit;

public final class RestBlinkContent implements ComposableLambda3 {
    public final BlinkState previousState;
    public final BlinkState currentState;
    public final ChangeHandler onChange;
    public final String soundName;

    public RestBlinkContent(BlinkState previousState, BlinkState currentState, ChangeHandler onChange, String soundName) {
        this.previousState = previousState;
        this.currentState = currentState;
        this.onChange = onChange;
        this.soundName = soundName;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        ComposableLambda2 content = (ComposableLambda2) contentArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) flagsArg).intValue();
        // When neither of the low flag bits 2 and 4 is set, the content argument's change status
        // is computed here: 4 if the composer reports it changed, otherwise 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        // If shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlinkState currentState = this.currentState;
            BlinkState previousState = this.previousState;
            // Despite its name, this is true when the two states are equal. Everything below keys
            // on it.
            boolean changed = ObjectUtils.equals(previousState, currentState);
            AnimationSpec effectsSpec = MotionTokens.spec(MotionScheme.FastEffects, composer);
            boolean changedPrev = composer.changedInstance(previousState);
            ChangeHandler onChange = this.onChange;
            boolean updateKeysChanged = changedPrev | composer.changed(onChange);
            Object rememberedUpdate = composer.rememberedValue();
            TimerNotifications empty = ComposerNullMarker.EMPTY;
            if (updateKeysChanged || rememberedUpdate == empty) {
                // The update action is rebuilt only when the previousState instance or onChange
                // changes, or on first composition.
                rememberedUpdate = new IndexedAction(23, previousState, onChange);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Action updateAction = (Action) rememberedUpdate;
            Object rememberedFade = composer.rememberedValue();
            float fullScale = 1.0F;
            // The fade animatable is created once and never rebuilt. It starts at 1 when the
            // states differ and at 0 when they are equal, and later changes happen only through
            // the side effect.
            if (rememberedFade == empty) {
                rememberedFade = ObjectUtils.animatable(!changed ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedFade);
            }
            AnimationStateHolder fadeAnimation = (AnimationStateHolder) rememberedFade;
            Boolean fadeKey = changed;
            // The fade effect is recreated whenever the animatable, the equality flag, the effects
            // spec or the update action changes, so a new spec restarts it.
            boolean fadeKeysChanged = composer.changed(fadeAnimation) | composer.changed(changed) | composer.changed(effectsSpec) | composer.changedInstance(updateAction);
            Object rememberedFadeEffect = composer.rememberedValue();
            if (fadeKeysChanged || rememberedFadeEffect == empty) {
                BlinkEffect fadeEffect = new BlinkEffect(fadeAnimation, changed, effectsSpec, updateAction, null);
                composer.updateRememberedValue(fadeEffect);
                rememberedFadeEffect = fadeEffect;
            }
            // The side effect is keyed on the equality flag, so it relaunches each time the states
            // switch between equal and different.
            ComposeHelper.sideEffect(composer, (ComposableLambda2) rememberedFadeEffect, fadeKey);
            AnimationValue fadeValue = fadeAnimation.animationState;
            AnimationSpec spatialSpec = MotionTokens.spec(MotionScheme.FastSpatial, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // The scale starts at 0.8 when the states are equal and at 1.0 when they differ.
                // Like the fade, it is remembered once.
                rememberedScale = ObjectUtils.animatable(changed ? 0.8F : fullScale);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimationStateHolder scaleAnimation = (AnimationStateHolder) rememberedScale;
            Boolean scaleKey = changed;
            boolean scaleKeysChanged = composer.changed(scaleAnimation) | composer.changed(changed) | composer.changed(spatialSpec);
            Object rememberedScaleEffect = composer.rememberedValue();
            if (scaleKeysChanged || rememberedScaleEffect == empty) {
                rememberedScaleEffect = new AnimationAction(scaleAnimation, changed, spatialSpec, null);
                composer.updateRememberedValue(rememberedScaleEffect);
            }
            ComposeHelper.sideEffect(composer, (ComposableLambda2) rememberedScaleEffect, scaleKey);
            AnimationValue scaleValue = scaleAnimation.animationState;
            // Both axes read the same animated value, so scaling is always uniform.
            float scaleX = ((Number) scaleValue.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleValue.valueState.getValue()).floatValue();
            float fadeAmount = ((Number) fadeValue.valueState.getValue()).floatValue();
            // The shared scale is passed for both axes, and the fade value is passed next.
            Modifier layerModifier = ComposeScreens.animateFloat(SpringDefaults.Default, scaleX, scaleY, fadeAmount, 0.0F, null, 131064);
            boolean drawStateChanged = composer.changed(changed) | composer.changedInstance(previousState);
            String soundName = this.soundName;
            boolean drawKeysChanged = drawStateChanged | composer.changedInstance(soundName);
            Object rememberedDraw = composer.rememberedValue();
            if (drawKeysChanged || rememberedDraw == empty) {
                // The draw computation is rebuilt when the equality flag, the previousState
                // instance or soundName changes.
                rememberedDraw = new RestBlinkComputation(changed, soundName, previousState);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier drawModifier = ModifierUtils.animateDraw(layerModifier, false, (Computation) rememberedDraw);
            IntrinsicMeasurePolicy measure = Layouts.boxMeasurePolicy(ScreenTheme.boxAlignment, false);
            int compositeKeyHash = CollectionHelpers.getCurrentCompositeKeyHash(composer);
            ComputeScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = AnimationFactory.layout(composer, drawModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNode.constructor;
            // Emit the layout node that hosts the content
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TimerMath.set(composer, LayoutNode.setMeasurePolicy, measure);
            TimerMath.set(composer, LayoutNode.setCompositionLocals, localScope);
            NodeUpdate setKeyHash = LayoutNode.setBlock;
            // The composite key hash is written only on insertion or when the stored value no
            // longer matches the current hash.
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            TimerMath.set(composer, LayoutNode.setModifier, materialized);
            // Only the content's own flag bits (dirty & 0xe) are passed through to the child.
            content.invoke(composer, dirty & 0xe);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
