// Stands in for a SideEffect body: kind 1 sends the target into the channel; other kinds store the value in the holder.
package unnamed;

public final class SideEffectLambda implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public SideEffectLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 7 && target instanceof Computation) {
            // The custom editor's scope chip: hands the chip's ScopeType to the editor's handler.
            ((Computation) target).invoke(value);
        } else if (target instanceof ValueChannel) {
            ((ValueChannel) target).trySend(value);
        } else if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
