// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf).
package unnamed;

/** A state holding an int. */
public class MutableIntState extends MutableState {
    public MutableIntState(int value) {
        super(Integer.valueOf(value), TimerNotifications.STRUCTURAL_EQUALITY);
    }

    /** The property-delegate setter: the first argument (the owner) is not read. */
    public final void set(Object owner, Object value) {
        setValue(value);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
