// Stands in for a Compose semantics block (kind 3: selected = value) as the chips pass it to Modifier.semantics.
package unnamed;

public final class ToggleCallback implements Computation {
    public final int kind;
    public final boolean value;

    public ToggleCallback(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    /** Applies the property to the receiver; the stand-in's semantics are not read, so this returns Unit. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
