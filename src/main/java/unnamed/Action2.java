package unnamed;

/** The run screen header's title action (kind 2): a tap on the title does nothing. */
public final class Action2 implements Action {
    public final int kind;

    public Action2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
