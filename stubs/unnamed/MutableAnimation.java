// Stands in for the Compose animation core's Animatable as the sheet state keeps it.
package unnamed;

/** An animated float that reaches its target at once (animations reach their target). */
public class MutableAnimation {
    public final MutableState value;

    public MutableAnimation(float initial) {
        this.value = new MutableState(Float.valueOf(initial));
    }

    public final void snapTo(float target) {
        value.setValue(Float.valueOf(target));
    }
}
