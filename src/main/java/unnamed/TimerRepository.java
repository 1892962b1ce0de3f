/*
 * Keeps the saved-timer list in an observable cell and replaces it whole.
 */
package unnamed;

import java.util.List;

/** The list of saved timers, held in a state cell so the home screen follows every change. */
public final class TimerRepository {
    public final StateCell cell;

    public TimerRepository(List<HomeItem> initial) {
        this.cell = CollectionHelpers.newStateCell(initial);
    }

    public final List<HomeItem> current() {
        return (List<HomeItem>) this.cell.getValue();
    }

    /** Sets the whole list. The first argument is not used. */
    public final void replaceAll(Object unused, List<HomeItem> items) {
        // The list is copied and wrapped read-only, so later changes to the caller's list never
        // reach the cell and readers cannot modify it.
        this.cell.setValue(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items)));
    }
}
