// Stands in for the holder of a running/start/end state that a Kotlin lambda updates (TimerStateUpdate).
package unnamed;

public interface TimerOwner {
    /** Whether it runs and its start and end in milliseconds. */
    final class State {
        public boolean running;
        public long startMillis;
        public long endMillis;
    }

    State state();
}
