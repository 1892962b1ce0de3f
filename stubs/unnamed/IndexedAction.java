// Stands in for the rememberUpdatedState-style action (kind 23) that reports the previous state to the change handler.
package unnamed;

public final class IndexedAction implements Action {
    public final int kind;
    public final BlinkState state;
    public final ChangeHandler handler;

    public IndexedAction(int kind, BlinkState state, ChangeHandler handler) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            handler.onChange(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
