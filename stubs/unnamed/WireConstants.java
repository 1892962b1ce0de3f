// Stands in for Play services' wearable binder constants: the transaction code of a reply.
package unnamed;

public final class WireConstants {
    public static final int CODE = 1;

    private WireConstants() {
    }
}
