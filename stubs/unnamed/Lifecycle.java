// Stands in for androidx.lifecycle.Lifecycle (as LifecycleRegistry keeps it): the current state, observers, and the lifecycleScope cancelled on destroy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

public class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Told of every event handled. */
    public interface Observer {
        void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
    }

    public final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();
    /** The lifecycleScope, made on first use by LifecycleUtils.scopeOf. */
    AppScope scope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        // Only stores the observer, whereas AndroidX's registry also sends it the events that
        // bring it up to the current state.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state; on destroy the lifecycleScope is cancelled. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (state == State.DESTROYED && scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
