// Stands in for kotlinx.coroutines.flow.asStateFlow.
package unnamed;

public final class StateViews {
    private StateViews() {
    }

    public static StateView asFlow(StateCell cell) {
        return new StateView(cell);
    }
}
