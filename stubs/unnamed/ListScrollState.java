// Stands in for Compose foundation's LazyListState: scroll position, prefetch state and remeasurement.
package unnamed;

public class ListScrollState {
    public final Position position = new Position();
    public final Prefetch prefetchState = new Prefetch();
    public Remeasurement remeasurement;

    public static class Position {
        public final IntState indexState = new IntState();
        public final IntState offsetState = new IntState();
        public Object lastKnownKey;

        public void requestPosition(int index, int offset) {
            indexState.value = index;
            offsetState.value = offset;
        }
    }

    public static class Prefetch {
        public Object handle;

        /**
         * Empty here, while the real handle's cancel drops the pending prefetch.
         */
        public void cancel() {
        }
    }

    public interface Remeasurement {
        void forceRemeasure();
    }
}
