// Stands in for mutableStateOf(value, policy) as the state saver rebuilds a state.
package unnamed;

/** A state rebuilt from a saved value and the policy of the state it was saved from. */
public class MarkerHolder extends DerivedState {
    public MarkerHolder(Object value, StateRecord record) {
        super(value, record.policy);
    }
}
