// Stands in for a library object made with a kind and its owner (kind 8: owned by the controller); nothing reads it here.
package unnamed;

public final class w7 {
    public final int kind;
    public final Object owner;

    public w7(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
