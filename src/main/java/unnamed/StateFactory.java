/*
 * Gathers small factories: building a plain timer from a spec, finding a timer's newest stored
 * copy, checking a coroutine job and making state holders.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Builds and looks up timers. (The build merged a coroutine check and Compose state factories
 * into this class as well.)
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A plain timer from a spec, created and edited at createdAt, never used yet. */
    public static HomeItem createTimer(String id, String name, long createdAt, TimerSpec spec, Sounds sounds) {
        // The spec's circuits are expanded here, so the item holds both the spec and the circuit
        // list built from it.
        return new HomeItem(id, name, createdAt, createdAt, null, WorkoutKind.SIMPLE, spec, spec.toCircuits(), sounds);
    }

    /** The store's current version of the timer, or the timer itself when the store has none. */
    public static HomeItem resolve(HomeItem item) {
        TimerStore store = AppContainer.timers;
        // A null store is treated like a store that lacks the timer.
        HomeItem current = store != null ? store.find(item.id) : null;
        return current != null ? current : item;
    }

    /** Whether the coroutine context's job is still active (kotlinx's CoroutineContext.isActive). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value): the remembered state, given value on every composition. */
    public static MutableState rememberState(Object value, Composer composer) {
        // remember builds the holder only on the first composition, with that first value;
        // setValue then brings it up to date on this and every later pass.
        MutableState held = ComposeHelper.remember(composer, () -> new MutableState(value));
        held.setValue(value);
        return held;
    }
}
