// Stands in for the Compose foundation's lazy item provider lambda (reads the item provider state).
package unnamed;

public final class ProviderLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ProviderLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
