// Stands in for Compose animation's AnimationState as Animatable holds it (its value as a state).
package unnamed;

public class AnimationValue {
    public final MutableState valueState;

    public AnimationValue(Object initialValue) {
        this.valueState = new MutableState(initialValue);
    }
}
