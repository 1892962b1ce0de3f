/*
 * Identifies one selected step by kind, circuit and index, and doubles as the layout state whose
 * mode follows the kind.
 */
package unnamed;

import java.util.Objects;

/**
 * The step selected in the custom timer editor: its kind (state), its circuit (block) and its index
 * in that circuit's work or rest list (step). It is also the editor's LayoutState (its mode is the
 * kind).
 */
public final class TimerCollection extends LayoutState {
    public final WorkState state;
    public final int block;
    public final int step;

    public TimerCollection(WorkState state, int block, int step) {
        // WORK maps to the work layout mode; every other state maps to REST.
        super(state == WorkState.WORK ? LayoutMode.WORK : LayoutMode.REST);
        this.state = state;
        this.block = block;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerCollection)) {
            return false;
        }
        TimerCollection o = (TimerCollection) other;
        // Equality and hash use only the three fields. The inherited mode follows state, so it
        // cannot make two equal values differ.
        return state == o.state && block == o.block && step == o.step;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, block, step);
    }

    @Override
    public String toString() {
        return "TimerCollection(state=" + state + ", block=" + block + ", step=" + step + ')';
    }
}
