// Stands in for the Compose runtime's MutableIntState as a plain counter.
package unnamed;

public final class Counter {
    private final MutableState state = new MutableState(Integer.valueOf(0));

    public int getInt() {
        return ((Integer) state.getValue()).intValue();
    }

    public void setInt(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
