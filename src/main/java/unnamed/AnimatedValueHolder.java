/*
 * Remembers a float animation inside a composition and returns its current animated state. The
 * spec is resolved first. Then a fixed sequence of remembered slots is read or filled: a state
 * cell, an AnimationStateHolder, a finished listener, a spec state and a ValueChannel. A side
 * effect built from the channel and target, and an effect built from the channel, holder, spec
 * state and listener, are registered, each rebuilt only when its inputs change. The result is the
 * state cell's value, or the holder's defaultValue while that cell is still null.
 */
package unnamed;

import java.util.Map;

public abstract class AnimatedValueHolder {
    /**
     * rememberAnimatedState compares against this exact instance by reference, so an equal spec
     * made elsewhere is not treated as the default.
     */
    public static final AnimationSpec defaultSpec = AnimationFactory.create(0.0F, 0.0F, null, 7);

    static {
        Map map = Defaults.map;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final AnimatedState rememberAnimatedState(float targetValue, AnimationSpec spec, Composer composer, int changed, int defaults) {
        AnimationSpec defaultSpec = AnimatedValueHolder.defaultSpec;
        // Bit 2 of defaults makes the spec argument ignored; for example defaults = 2 always uses
        // the shared default, and defaults = 0 keeps the caller's spec.
        if ((defaults & 2) != 0) {
            spec = defaultSpec;
        }
        EmptyValue empty = ComposerNullMarker.INSTANCE;
        // Only the shared default instance is replaced, by a remembered spec with a 0.01 threshold
        // that is rebuilt when the composer reports the threshold changed. Any other spec goes
        // through an empty group, so both paths open and close a group.
        if (spec == defaultSpec) {
            composer.startReplaceableGroup(1144089983);
            boolean thresholdChanged = composer.changed(0.01F);
            Object rememberedSpec = composer.rememberedValue();
            if (thresholdChanged || rememberedSpec == empty) {
                rememberedSpec = AnimationFactory.create(0.0F, 0.0F, 0.01F, 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            spec = (AnimationSpec) rememberedSpec;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1144199909);
            composer.endReplaceableGroup(false);
        }
        Float target = targetValue;
        TypeConverter converter = CollectionHelpers.floatConverter;
        Float threshold = 0.01F;
        // Each rememberedValue call reads the next slot in order, so these reads and their order
        // must stay the same on every composition or slots would be matched to the wrong values.
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        AnimatedState animatedState = (MutableState) stateValue;
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            holderValue = new AnimationStateHolder(target, converter, threshold);
            composer.updateRememberedValue(holderValue);
        }
        AnimationStateHolder holder = (AnimationStateHolder) holderValue;
        MutableState finishedListener = StateFactory.rememberState(null, composer);
        // A spec whose visibilityThreshold is not equal to 0.01 is rebuilt with the same damping
        // ratio and stiffness but a 0.01 threshold. The finished spec then goes into the
        // remembered specState.
        if (spec != null && !ObjectUtils.equalsSafe(spec.visibilityThreshold, threshold)) {
            float dampingRatio = spec.dampingRatio;
            float stiffness = spec.stiffness;
            spec = new AnimationSpec(dampingRatio, stiffness, threshold);
        }
        MutableState specState = StateFactory.rememberState(spec, composer);
        Object channelValue = composer.rememberedValue();
        if (channelValue == empty) {
            channelValue = KeyFactory.createKey(-1, 6, null);
            composer.updateRememberedValue(channelValue);
        }
        ValueChannel channel = (ValueChannel) channelValue;
        // The non-short-circuit | makes both changedInstance calls run every time, so each one
        // reads and updates its own slot even when the first already reports a change.
        boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(target);
        Object sideEffectValue = composer.rememberedValue();
        if (targetChanged || sideEffectValue == empty) {
            sideEffectValue = new SideEffectLambda(1, channel, target);
            composer.updateRememberedValue(sideEffectValue);
        }
        ComposeHelper.sideEffect((Action) sideEffectValue, composer);
        // The effect is rebuilt when the channel, holder, spec state or finished listener changes,
        // using the same all-evaluated | chain.
        boolean effectChanged = composer.changedInstance(channel) | composer.changedInstance(holder) | composer.changed(specState)
                | composer.changed(finishedListener);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            AnimationEffectLambda animationEffect = new AnimationEffectLambda(channel, holder, specState, finishedListener, null, 0);
            composer.updateRememberedValue(animationEffect);
            effectValue = animationEffect;
        }
        // The effect is keyed on the channel, which is remembered once, so it is not restarted by
        // a new target alone.
        ComposeHelper.composeEffect(composer, (ComposableLambda2) effectValue, channel);
        AnimatedState value = (AnimatedState) animatedState.getValue();
        // While nothing has been stored in the state cell, callers get the holder's defaultValue
        // instead of null.
        return value == null ? holder.defaultValue : value;
    }
}
