// Stands in for Compose animation's AnimationState under a second name (an AnimationValue: its value as a state).
package unnamed;

public class AnimationState extends AnimationValue {
    public AnimationState(Object initialValue) {
        super(initialValue);
    }
}
