// Stands in for kotlinx-coroutines' close-handler markers: the channel closed (a handler may claim it) and the handler invoked.
package unnamed;

public final class HandlerStates {
    public static final Marker PENDING = new Marker() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_CLOSED";
        }
    };
    public static final Marker CLAIMED = new Marker() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_INVOKED";
        }
    };

    private HandlerStates() {
    }
}
