// Stands in for the flag a text selection iterator (SelectionBase) links to the keyboard helper: whether that side is ready.
package unnamed;

public final class LinkedFlag {
    public final Object owner;
    public final Object keyboard;
    public boolean enabled;

    public LinkedFlag(Object owner, Object keyboard) {
        this.owner = owner;
        this.keyboard = keyboard;
    }
}
