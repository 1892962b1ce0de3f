// Stands in for Compose material's SliderState: the slider's current value (0 to 1).
package unnamed;

public class SliderState {
    public final MutableState value;

    public SliderState(float value) {
        // The value is stored as given, whereas material3's SliderState coerces it into its range.
        this.value = new MutableState(Float.valueOf(value));
    }
}
