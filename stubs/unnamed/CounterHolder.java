// Stands in for a Compose node holding a counter of pending items.
package unnamed;

public class CounterHolder {
    public final Counter counter = new Counter();

    public static final class Counter {
        public int count;

        public int size() {
            return count;
        }
    }
}
