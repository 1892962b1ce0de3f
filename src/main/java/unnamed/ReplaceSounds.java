/*
 * A one-argument function that copies a home item with new sounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** TimerStore.update's transform: the timer with its sounds replaced. */
public final class ReplaceSounds implements Function1<Object, Object> {
    public final Sounds sounds;

    public ReplaceSounds(Sounds sounds) {
        this.sounds = sounds;
    }

    @Override
    public Object invoke(Object item) {
        // The argument must be a HomeItem, or the cast throws ClassCastException.
        return HomeItem.copy((HomeItem) item, null, null, 0L, 0L, null, null, null, null, sounds, 255);
    }
}
