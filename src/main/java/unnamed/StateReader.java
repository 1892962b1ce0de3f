/*
 * A one-argument callback that, for kind 1, stores its argument in a state holder; any other kind
 * ignores the argument.
 */
package unnamed;

/**
 * The callback a box hands its layout-callback modifier (ComposableLambda kind 2), chosen by kind:
 * kind 1 writes what it is given into the state.
 */
public final class StateReader implements Invokable {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            state.setValue(arg);
        }
        // Always returns Unit, whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
