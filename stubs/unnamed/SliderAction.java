// Stands in for the Compose UI's SemanticsActions.SetProgress on a Slider: how a test moves it.
package unnamed;

/** Kept on a slider's modifier: set(value) does what a drag ending at value does. */
public final class SliderAction {
    public final float value;
    public final Object onValueChange;
    public final Object onValueChangeFinished;

    public SliderAction(float value, Object onValueChange, Object onValueChangeFinished) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /** Moves the slider to value (0 to 1): onValueChange(value), then onValueChangeFinished(). */
    public void set(float value) {
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(Float.valueOf(value));
        // The value reaches onValueChange without being coerced into the range or snapped to
        // steps, and even when it is unchanged, whereas Compose's SetProgress coerces it first and
        // does nothing on no change.
        if (onValueChangeFinished != null) {
            UiModifier.run(onValueChangeFinished);
        }
    }
}
