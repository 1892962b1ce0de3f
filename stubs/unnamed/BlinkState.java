// Stands in for the blinking indicator's state: its alpha (a Compose MutableFloatState) and whether it blinks.
package unnamed;

public class BlinkState {
    public final Alpha alpha = new Alpha();
    public boolean blinking;

    public BlinkState(boolean blinking) {
        this.blinking = blinking;
    }

    /** A float state holder, as Compose's mutableFloatStateOf. */
    public static final class Alpha {
        public float floatValue = 1.0f;

        public float getFloatValue() {
            return floatValue;
        }

        public void setFloatValue(float value) {
            floatValue = value;
        }
    }
}
