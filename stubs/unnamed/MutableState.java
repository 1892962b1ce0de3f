// Stands in for the Compose runtime's MutableState (SnapshotMutableStateImpl).
package unnamed;

/**
 * A value the composition reads: reading it during a composition records the read, and writing a
 * value the policy calls different schedules a recomposition of every composition that read it.
 */
public class MutableState implements AnimatedState, MutableStateCell {
    private final StateRecord record;
    private volatile Object value;

    public MutableState(Object value, EquivalencePolicy policy) {
        this.value = value;
        this.record = new StateRecord(policy != null ? policy : TimerNotifications.STRUCTURAL_EQUALITY);
    }

    public MutableState(Object value) {
        this(value, null);
    }

    public final Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    public final void setValue(Object newValue) {
        if (record.policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.stateChanged(this);
    }

    /** The mutation policy. */
    public final StateRecord record() {
        return record;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
