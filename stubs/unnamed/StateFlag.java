// Stands in for a small flag object a text selection iterator (SelectionBase) holds: whether it is ready.
package unnamed;

public final class StateFlag {
    public final int kind;
    public final Object owner;
    public boolean enabled;

    public StateFlag(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
