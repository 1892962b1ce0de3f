// Stands in for the Compose material ripple draw callback (a toggle indication): draws nothing here.
package unnamed;

public final class ToggleEffect implements Invokable {
    public final Object toggleState;
    public final ColorHolder color;
    public final Object valueProvider;
    public final OptionalProvider optionalProvider;
    public final ListProvider listProvider;
    public final int kind;

    public ToggleEffect(Object toggleState, ColorHolder color, Object valueProvider, OptionalProvider optionalProvider, ListProvider listProvider, int kind) {
        this.toggleState = toggleState;
        this.color = color;
        this.valueProvider = valueProvider;
        this.optionalProvider = optionalProvider;
        this.listProvider = listProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // None of the stored fields are read, so colour and state change nothing.
        return kotlin.Unit.INSTANCE;
    }
}
